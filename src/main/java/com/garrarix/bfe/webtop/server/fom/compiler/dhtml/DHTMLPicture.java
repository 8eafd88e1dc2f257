package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A picture whose source is the value of a data source.
 */
public class DHTMLPicture extends DHTMLSimpleDataWidget
{
	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitPicture(this);
	}
}
