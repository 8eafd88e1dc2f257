package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * Base of the widgets that hold no other widgets.
 */
public abstract class DHTMLBaseWidget extends DHTMLWidget
{
	public void addAllWidgetsTo(DHTMLWidgetSet widgetSet)
	{
		widgetSet.add(this);
	}
}
