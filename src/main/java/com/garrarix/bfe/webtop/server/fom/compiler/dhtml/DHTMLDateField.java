package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A field for a date.
 */
public class DHTMLDateField extends DHTMLEditField
{
	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitDateField(this);
	}
}
