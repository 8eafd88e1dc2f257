package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vViewerConnector;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFunction;

/** Tells the connector each element of a diagram that refers to another diagram. */
public class DiagramChildren extends sFunction
{
	private vViewerConnector m_connector;

	public DiagramChildren(vViewerConnector connector)
	{
		m_connector = connector;
	}

	public boolean apply(sElement element)
	{
		if (VDiagElement.isDiagramLink(element)) {
			m_connector.signalNewNavigationChild(element);
		}
		return true;
	}
}
