package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A group of radio buttons.
 */
public class DHTMLRadioGroup extends DHTMLSimpleDataWidget
{
	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitRadioGroup(this);
	}
}
