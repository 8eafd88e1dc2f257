package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.widgets.IWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.GridContainerWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.Tree;

/**
 * The navigation pane: a title bar and the navigation window, by default the tree of the
 * applications.
 */
public class ContainerNavigation extends GridContainerWidget
{
  private IWidget m_window;

  public ContainerNavigation(IFrameworkChild parent)
  {
    super(parent, true, 0, 0, 0);
    setPositionPriorToBuild((short) 2);
    m_window = createNavigationWindowInstance();
    addWidget(m_window);
  }

  protected IWidget createNavigationWindowInstance()
  {
    return new Tree(this);
  }

  public Tree getTree()
  {
    return (Tree) m_window;
  }

  public void setAdditionalWidgetInTitle(IWidget widget)
  {
    setTitleWidget(widget);
  }
}
