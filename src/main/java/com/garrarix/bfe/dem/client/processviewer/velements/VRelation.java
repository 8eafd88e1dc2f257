/*
 * Turns the midpoints value into points, puts them into one vLine that is made once and then
 * reused, and shows it through showComponent.
 */
package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vcomponents.vLine;

import java.awt.Point;
import java.util.StringTokenizer;

/** A relation: a line through its midpoints ("x,y x,y ..."), on layer 1. */
public class VRelation extends VDiagElement
{
	public Point[] parseMidpoints()
	{
		m_tmpval = getValue(vCommonKeys.s_midpointsKey);
		StringTokenizer st = new StringTokenizer(m_tmpval == null ? "" : m_tmpval.getString(), " ");
		Point[] points = new Point[st.countTokens()];
		for (int i = 0; i < points.length; i++) {
			String xy = st.nextToken();
			// A token such as "10,20" gives Point(10,20). A token without a comma, or one that is
			// not a number, makes this throw.
			int comma = xy.indexOf(',');
			points[i] = new Point(Integer.parseInt(xy.substring(0, comma).trim()), Integer.parseInt(xy.substring(comma + 1).trim()));
		}
		return points;
	}

	public void syncToGraph()
	{
		// Reusing the line lets repeated syncToGraph calls update the item that was already added.
		if (m_comp == null) {
			m_comp = new vLine();
			m_comp.addListener(this);
		}
		((vLine) m_comp).setPoints(parseMidpoints());
		showComponent(1);
	}
}
