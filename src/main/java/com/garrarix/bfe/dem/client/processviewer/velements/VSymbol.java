package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vcomponents.vComponent;

/** A symbol: a box at posx, posy of width and height, on layer 2. Its attributes are placed around it. */
public class VSymbol extends VDiagElement
{
	public void syncToGraph()
	{
		if (m_comp == null) {
			m_comp = new vComponent();
			m_comp.addListener(this);
		}
		m_comp.setXPos(intValue(vCommonKeys.s_posxKey));
		m_comp.setYPos(intValue(vCommonKeys.s_posyKey));
		m_comp.setWidth(intValue(vCommonKeys.s_widthKey));
		m_comp.setHeight(intValue(vCommonKeys.s_heightKey));
		showComponent(2);
	}
}
