package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.ITabWidget;
import com.garrarix.bfe.webtop.client.widgets.IWidget;

import java.util.Enumeration;

/**
 * The workbook: shows the selected one of its tabs.
 */
public class TabWidget extends GridContainerWidget implements ITabWidget
{
  public TabWidget(IFrameworkChild parent)
  {
    super(parent, false, 0, 0, 0);
  }

  public void select(IWidget tab)
  {
    for (Enumeration tabs = getChildren().elements(); tabs.hasMoreElements();)
    {
      Widget other = (Widget) tabs.nextElement();
      other.setVisible(other == tab);
    }
  }
}
