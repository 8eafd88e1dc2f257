package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vcomponents.vImage;

/**
 * A token image the host put on an element. Its image is placed by the connector; a click on it
 * selects or actions the element it sits on, naming the token.
 */
public class VToken extends VDiagElement
{
	public VToken()
	{
	}

	public void setComponent(vImage image)
	{
		m_comp = image;
	}

	public void syncToGraph()
	{
	}

	public void onClick()
	{
		getConnector().signalClick(getParent(), getValue(vCommonKeys.s_tokennameKey).getString(), m_comp.getClickCount() > 1);
	}
}
