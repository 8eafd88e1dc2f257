package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFunction;

/** Reads in and shows each diagram element of a tree, parents before members. */
public class vSyncToGrapher extends sFunction
{
	public boolean apply(sElement element)
	{
		if (element instanceof VDiagElement) {
			((VDiagElement) element).syncIn();
			((VDiagElement) element).syncToGraph();
		}
		return true;
	}
}
