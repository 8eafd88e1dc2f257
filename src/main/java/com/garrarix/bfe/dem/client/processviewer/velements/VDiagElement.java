package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vViewerConnector;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vComponent;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vText;
import com.garrarix.bfe.dem.client.spods.sColour;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFinder;
import com.garrarix.bfe.dem.client.spods.sValue;

/**
 * A diagram element that is shown. This base shows the element data as a text item (the item an
 * attribute places); symbols, relations, tokens and the diagram show their own items.
 */
public class VDiagElement extends sElement
{
	protected static int s_maxX, s_maxY;
	protected static sValue s_oneVal = new sValue("1");
	protected static sValue s_zeroVal = new sValue("0");

	protected sValue m_tmpval;
	protected vComponent m_comp;
	private vText m_text;

	/** nothing to read in at this level; subclasses read what they need before syncToGraph */
	public void syncIn()
	{
	}

	/** makes the text item of the element data the element's component, not yet placed */
	public void syncToGraph()
	{
		if (m_text == null) {
			m_text = new vText();
		}
		m_text.setText(hasElementData() ? getElementData().trim() : "");
		m_text.addListener(this);
		m_text.setSelectable(true);
		m_comp = m_text;
	}

	/** colours, dims, layers and adds the component and widens the diagram to hold it */
	protected void showComponent(int layer)
	{
		if ((m_tmpval = getValue(vCommonKeys.s_colorKey)) != null && !m_tmpval.isEmpty()) {
			m_comp.setCompColor((int) new sColour(m_tmpval.getString()).getColourValue());
		}
		m_comp.setDimmed((m_tmpval = getValue(vCommonKeys.s_isdimmedKey)) != null && m_tmpval.isEqual(s_oneVal));
		m_comp.setLayerInfo(layer);
		getDiagram().getDiagramContainer().addvComponent(m_comp);
		setMaxDiagramDimension();
	}

	protected int intValue(String key)
	{
		return (m_tmpval = getValue(key)) == null ? 0 : (int) m_tmpval.getLong();
	}

	public void setMaxDiagramDimension()
	{
		if (m_comp == null) {
			return;
		}
		s_maxX = Math.max(s_maxX, m_comp.getXPos() + m_comp.getWidth());
		s_maxY = Math.max(s_maxY, m_comp.getYPos() + m_comp.getHeight());
		getDiagram().getDiagramContainer().setMaxDimension(s_maxX, s_maxY);
	}

	public void resetMaxDiagramDimension()
	{
		s_maxX = 0;
		s_maxY = 0;
	}

	/** the diagram this element is drawn in: the nearest VDiagram above it */
	public VDiagram getDiagram()
	{
		sElement parent = getParent();
		while (parent != null && !(parent instanceof VDiagram)) {
			parent = parent.getParent();
		}
		return (VDiagram) parent;
	}

	/** the context of this diagram for its host: its type and name */
	public sElement createTreeContext()
	{
		sElement context = new sElement();
		context.setValue(vCommonKeys.s_typeKey, new sValue(getType().getName()));
		if ((m_tmpval = getValue(vCommonKeys.s_nameKey)) != null) {
			context.setValue(vCommonKeys.s_nameKey, m_tmpval);
		}
		return context;
	}

	/** the name of the element the constraints fall back to: the diagram's */
	public String getPostFallback()
	{
		return (m_tmpval = getDiagram().getValue(vCommonKeys.s_nameKey)) == null ? null : m_tmpval.getString();
	}

	/** values this element lacks are taken from the given element (its constraint) */
	public void setPreFallback(sElement fallback)
	{
		setFallback(fallback);
	}

	public vComponent getComponent()
	{
		return m_comp;
	}

	public void loop(sFinder finder)
	{
		recurse(finder);
	}

	protected vViewerConnector getConnector()
	{
		return getDiagram().getDiagramContainer().getConnector();
	}

	/**
	 * One click selects the element, a double click actions it. An actioned element with a type
	 * and a name value also asks the host for what it refers to, by its type: a diagram type
	 * ("..._diagram"), "text", "listitem", "alternatives", "categories", or else a web page
	 * ("webpage") or other media.
	 */
	public void onClick()
	{
		vViewerConnector connector = getConnector();
		boolean commit = m_comp.getClickCount() > 1;
		connector.signalClick(this, null, commit);
		sValue name = getValue(vCommonKeys.s_nameKey);
		if (!commit || (m_tmpval = getValue(vCommonKeys.s_typeKey)) == null || name == null) {
			return;
		}
		String type = m_tmpval.getString().toLowerCase();
		if (isDiagramLink(this)) {
			sElement context = new sElement();
			context.setValue(vCommonKeys.s_typeKey, m_tmpval);
			context.setValue(vCommonKeys.s_nameKey, name);
			VGraphAttribute attribute = this instanceof VGraphAttribute ? (VGraphAttribute) this : new VGraphAttribute();
			attribute.m_context = context;
			attribute.adjustDiaContainer(type);
			connector.createDiagram(context);
		} else if (type.equals("text")) {
			connector.signalTextRequest(this);
		} else if (type.equals("listitem")) {
			connector.signalListItemDisplayRequest(this);
		} else if (type.equals("alternatives")) {
			connector.signalAlternativesRequest(name.getString(), this);
		} else if (type.equals("categories")) {
			connector.signalCategoryRequest(name.getString(), this);
		} else {
			connector.signalMMRequest(this);
		}
	}

	/** an element that refers to another diagram: a name and a type value ending in "_diagram" */
	static boolean isDiagramLink(sElement element)
	{
		sValue type = element.getValue(vCommonKeys.s_typeKey);
		return type != null && element.getValue(vCommonKeys.s_nameKey) != null
				&& type.getString().toLowerCase().endsWith("_diagram");
	}
}
