/*
 * Code throughout the viewer reads element values by these strings.
 * DiaElementDeliverer.createElement compares an element's type against the diagram, symbol and
 * relation types to choose which element class to build.
 */
package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sType;

/**
 * The value keys of the diagram elements (the attribute names of the diagram text) and the element
 * types the viewer knows by name. The types' super types come from the metadata.
 */
public interface vCommonKeys
{
	/**
	 * An element with both a type and a name value is actioned on double click. A type ending in
	 * "_diagram" makes it a link to another diagram.
	 */
	String s_typeKey = "type";
	String s_nameKey = "name";
	String s_idKey = "id";
	/**
	 * VToken passes this value with its click.
	 */
	String s_tokennameKey = "tokenname";
	String s_posxKey = "posx";
	String s_posyKey = "posy";
	String s_widthKey = "width";
	String s_heightKey = "height";
	String s_descriptionKey = "description";
	String s_backcolorKey = "backcolor";
	String s_bitmapbackgroundKey = "bitmapbackground";
	String s_backgroundxKey = "backgroundx";
	String s_backgroundyKey = "backgroundy";
	String s_backgroundwidthKey = "backgroundwidth";
	String s_backgroundheightKey = "backgroundheight";
	String s_extensionKey = "extension";
	String s_typeposKey = "typepos";
	String s_sideposKey = "sidepos";
	String s_transparentKey = "transparent";
	String s_colorKey = "color";
	String s_dimmedcolorKey = "dimmedcolor";
	/**
	 * "1" dims an element. sDimmerFunction copies this value to members that have no value of
	 * their own.
	 */
	String s_isdimmedKey = "isdimmed";
	String s_bitmapKey = "bitmap";
	/**
	 * sAuthorizationFunction sets this to "0" for elements whose id is not in the user's list.
	 */
	String s_isauthorizedKey = "isauthorized";
	String s_isselectableKey = "isselectable";
	String s_linknameKey = "linkname";
	String s_constraintsKey = "constraints";
	/**
	 * Holds space-separated "x,y" pairs, which VRelation parses.
	 */
	String s_midpointsKey = "midpoints";

	/**
	 * name2type looks each type up by its name.
	 */
	sType s_GEDiagramType = sElement.name2type("GEDiagram");
	sType s_GESymbolType = sElement.name2type("GESymbol");
	sType s_GERelationType = sElement.name2type("GERelation");
	sType s_GELabelType = sElement.name2type("GELabel");
	sType s_activitytypeType = sElement.name2type("ActivityType");
	sType s_relativetextType = sElement.name2type("RelativeText");
	sType s_staticconditionType = sElement.name2type("StaticCondition");
	sType s_dynamicconditionType = sElement.name2type("DynamicCondition");
	sType s_timerType = sElement.name2type("Timer");
}
