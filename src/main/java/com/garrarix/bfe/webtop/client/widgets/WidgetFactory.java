/*
 * Creates the workbook and the eBOKS navigation window as their DHTML classes from package ie, so
 * callers hold only the widget interfaces.
 */
package com.garrarix.bfe.webtop.client.widgets;

import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.ie.NavigationWindowEBoks;
import com.garrarix.bfe.webtop.client.widgets.ie.TabWidget;

/**
 * Makes the widgets of the page's kind (DHTML, package ie).
 */
public class WidgetFactory
{
  public static ITabWidget createTabWidgetInstance(IFrameworkChild parent)
  {
    return new TabWidget(parent);
  }

  /**
   * Each call makes a new window with its own new tree.
   */
  public static IWidget createNavigationWindowEBoksInstance(IFrameworkChild parent)
  {
    return new NavigationWindowEBoks(parent);
  }
}
