package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFunction;

/**
 * Dims, below the given diagram, each element without an isdimmed value of its own whose parent is
 * dimmed ("1"), and shows it again dimmed.
 */
public class sDimmerFunction extends sFunction
{
	private sElement m_diagram;

	public sDimmerFunction(sElement diagram)
	{
		m_diagram = diagram;
	}

	public boolean apply(sElement element)
	{
		sElement parent = element.getParent();
		if (element != m_diagram && parent != null && element.getValue(vCommonKeys.s_isdimmedKey) == null
				&& VDiagElement.s_oneVal.isEqual(parent.getValue(vCommonKeys.s_isdimmedKey))) {
			element.setValue(vCommonKeys.s_isdimmedKey, VDiagElement.s_oneVal);
			if (element instanceof VDiagElement) {
				((VDiagElement) element).syncToGraph();
			}
		}
		return true;
	}
}
