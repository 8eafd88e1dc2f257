package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * Where a compiled form goes: it hands out the builder that writes it.
 */
public interface IDHTMLFormBuilderTarget
{
	IDHTMLFormBuilder getBuilder();
}
