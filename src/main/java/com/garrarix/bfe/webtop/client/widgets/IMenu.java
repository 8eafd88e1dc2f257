package com.garrarix.bfe.webtop.client.widgets;

/**
 * A menu to which a backend adds its items.
 */
public interface IMenu extends IWidget
{
}
