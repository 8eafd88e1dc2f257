package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFunction;
import com.garrarix.bfe.dem.client.spods.sValue;

import java.util.Vector;

/**
 * Marks each element whose id is not in the user's id list as not authorized (isauthorized "0")
 * and shows its members again, so that a "notauthorized" bitmap among them appears.
 */
public class sAuthorizationFunction extends sFunction
{
	private Vector m_idList;

	public sAuthorizationFunction(Vector idList)
	{
		m_idList = idList;
	}

	public boolean apply(sElement element)
	{
		sValue id = element.getValue(vCommonKeys.s_idKey);
		if (id != null && !m_idList.contains(id.getString())) {
			element.setValue(vCommonKeys.s_isauthorizedKey, VDiagElement.s_zeroVal);
			for (int i = 0; i < element.getNMembers(); i++) {
				if (element.getMember(i) instanceof VDiagElement) {
					((VDiagElement) element.getMember(i)).syncToGraph();
				}
			}
		}
		return true;
	}
}
