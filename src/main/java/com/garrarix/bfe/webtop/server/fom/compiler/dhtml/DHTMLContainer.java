package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The widgets of a container, in the order added; an added widget gets the owner as its container.
 */
public class DHTMLContainer
{
	private final IDHTMLContainer m_owner;
	private final Vector m_widgets = new Vector();

	public DHTMLContainer(IDHTMLContainer owner)
	{
		m_owner = owner;
	}

	public void addWidget(DHTMLWidget widget)
	{
		widget.setContainer(m_owner);
		m_widgets.addElement(widget);
	}

	public void removeWidget(DHTMLWidget widget)
	{
		m_widgets.removeElement(widget);
	}

	public int getNumberOfWidgets()
	{
		return m_widgets.size();
	}

	public Enumeration getWidgets()
	{
		return m_widgets.elements();
	}

	public void addAllWidgetsTo(DHTMLWidgetSet widgetSet)
	{
		Enumeration widgets = getWidgets();
		while (widgets.hasMoreElements()) {
			((DHTMLWidget) widgets.nextElement()).addAllWidgetsTo(widgetSet);
		}
	}
}
