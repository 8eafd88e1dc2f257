package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A line between the commands of an area.
 */
public class DHTMLCommandSeparator
{
}
