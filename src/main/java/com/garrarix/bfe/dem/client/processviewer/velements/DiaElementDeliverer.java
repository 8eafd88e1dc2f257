package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.vViewerConnector;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sType;

import java.io.BufferedReader;

/**
 * Reads diagram texts into shown elements: diagram types become VDiagrams with their container,
 * symbol types VSymbols, relation types VRelations, other members of symbols and relations
 * VGraphAttributes; the rest stays plain. Also reads alternatives, categories and constraints files.
 */
public class DiaElementDeliverer extends sElementDeliverer
{
	private sElement m_altCatFallback;

	public DiaElementDeliverer(vViewerConnector connector)
	{
		setConnector(connector);
	}

	protected sElement createElement(sType type, sElement parent)
	{
		if (type.isOfType(vCommonKeys.s_GEDiagramType)) {
			VDiagram diagram = new VDiagram();
			diagram.createDiagramContainer((vViewerConnector) m_connector);
			return diagram;
		} else if (type.isOfType(vCommonKeys.s_GESymbolType)) {
			return new VSymbol();
		} else if (type.isOfType(vCommonKeys.s_GERelationType)) {
			return new VRelation();
		} else if (parent instanceof VSymbol || parent instanceof VRelation) {
			return new VGraphAttribute();
		}
		return new sElement();
	}

	/** the element asking for the next alternatives, categories or constraints file */
	public void setAltCatFallback(sElement fallback)
	{
		m_altCatFallback = fallback;
	}

	/** reads such a file; values its entries lack are taken from the fallback set before */
	public sElement createAltCatElement(BufferedReader reader)
	{
		sElement root = parse(reader, true);
		for (int i = 0; root != null && i < root.getNMembers(); i++) {
			root.getMember(i).setFallback(m_altCatFallback);
		}
		return root;
	}
}
