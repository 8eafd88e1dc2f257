package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A page of widgets that shows one at a time among others (a tab).
 */
public class DHTMLPage
{
}
