/*
 * Pushes this element's description, background colour and optional background image into a
 * vDiagramContainer that draws the diagram. createDiagramContainer must run first: syncToGraph
 * does nothing while the container is null, and getAltFilesNames reads it directly. syncIn resets
 * the diagram's maximum dimensions, which the background size then sets.
 */
package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vViewerConnector;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vDiagramContainer;
import com.garrarix.bfe.dem.client.processviewer.vcomponents.vImage;
import com.garrarix.bfe.dem.client.spods.sColour;

import java.util.Hashtable;

public class VDiagram extends VDiagElement 
{
	private vDiagramContainer m_diagram; // the diagram container

	/**
	 * Registers this element as the container's listener and attaches the viewer connector, so
	 * container events reach this element.
	 */
	public void createDiagramContainer(vViewerConnector view)
	{
		// create the viewer diagram
		m_diagram = new vDiagramContainer();
		m_diagram.addListener(this);
		m_diagram.registerConnector(view);
	}
	
	public Hashtable getAltFilesNames()
	{
		return m_diagram.getAltFilesNames();
	}

	public void syncToGraph()
	{
		if ( m_diagram == null ) {
			return;
		}// nothing to do
		
		// update diagram
		sColour col = null;
		String str = null;
		vImage img = null;
		if ( (m_tmpval=getValue(vCommonKeys.s_descriptionKey)) != null )
			m_diagram.setDescription(m_tmpval.getString());

		if ( (m_tmpval=getValue(vCommonKeys.s_backcolorKey)) != null )
		{
			col = new sColour(m_tmpval.getString());
			// sColour parses the stored colour string, and its value is narrowed to int for the
			// container.
			m_diagram.setBackColor((int) col.getColourValue());
		}

		// add background bitmap if available
		if ( (m_tmpval=getValue(vCommonKeys.s_bitmapbackgroundKey)) != null && !m_tmpval.isEmpty() )
		{
			str = m_tmpval.getString();
			img = new vImage(getDiagramContainer()); 
			// Images are looked up under the Background\ prefix, so a value "map" loads
			// "Background\map".
			img.setImage(getDiagramContainer().getImage("Background\\"+str));
			img.setId(str);
			m_diagram.addvComponent(img);
			// set attributes
			if ( (m_tmpval=getValue(vCommonKeys.s_backgroundxKey)) != null ) 
				img.setXPos((int)m_tmpval.getLong());
			if ( (m_tmpval=getValue(vCommonKeys.s_backgroundyKey)) != null ) 
				img.setYPos((int)m_tmpval.getLong());
			if ( (m_tmpval=getValue(vCommonKeys.s_backgroundwidthKey)) != null ) 
			{
				img.setWidth((int)m_tmpval.getLong());
				// The background width and height also become the diagram's s_maxX and s_maxY.
				s_maxX = (int)m_tmpval.getLong();
			}
			if ( (m_tmpval=getValue(vCommonKeys.s_backgroundheightKey)) != null ) 
			{
				img.setHeight((int)m_tmpval.getLong());
				s_maxY = (int)m_tmpval.getLong();
			}
			// Layer 0 keeps the background beneath attribute components, which VGraphAttribute
			// places on layer 3.
			img.setLayerInfo(0);
		}

	}

	public VDiagram getDiagram()
	{
		return this;
	}

	public void syncIn() {
		super.syncIn();
		// Runs after the inherited sync-in so the reset is not undone by it.
		resetMaxDiagramDimension();
	}

	public void setMaxDiagramDimension()
	{
		super.setMaxDiagramDimension();
	}

	public vDiagramContainer getDiagramContainer()
	{
		return m_diagram;
	}
}
