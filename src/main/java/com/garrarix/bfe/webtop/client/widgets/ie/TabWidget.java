/*
 * Builds the workbook as one container: a header strip set as its title widget, so its HTML comes
 * first, with the tabs as children below it. Selecting a tab shows that one and hides every other
 * child.
 */
package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.ITabWidget;
import com.garrarix.bfe.webtop.client.widgets.IWidget;

import java.util.Enumeration;

/**
 * The workbook: a row of headers, one per tab, above the selected one of its tabs.
 */
public class TabWidget extends GridContainerWidget implements ITabWidget
{
  private GridContainerWidget m_headers;

  public TabWidget(IFrameworkChild parent)
  {
    super(parent, false, 0, 0, 0);
    m_headers = new GridContainerWidget(this, false, 0, 0, 0);
    setTitleWidget(m_headers);
  }

  public void addHeader(IWidget header)
  {
    m_headers.addWidget(header);
  }

  public void select(IWidget tab)
  {
    for (Enumeration tabs = getChildren().elements(); tabs.hasMoreElements();)
    {
      // The cast assumes every child is a Widget; the reference comparison leaves no tab visible
      // when the argument is not a child.
      Widget other = (Widget) tabs.nextElement();
      other.setVisible(other == tab);
    }
  }
}
