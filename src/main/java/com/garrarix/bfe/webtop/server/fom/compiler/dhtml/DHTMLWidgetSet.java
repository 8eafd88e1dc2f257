package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.util.Vector;

/**
 * Widgets collected from a widget tree, parents before their contents.
 */
public class DHTMLWidgetSet
{
	private final Vector m_widgets = new Vector();

	public void add(DHTMLWidget widget)
	{
		m_widgets.addElement(widget);
	}
}
