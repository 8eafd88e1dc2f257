package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.IFrameworkChild;

/**
 * The eBOKS navigation window: the help tree, which the configure button hides while the pane is
 * being configured and shows again on the next press.
 */
public class NavigationWindowEBoks extends GridContainerWidget
{
  private Tree m_tree;

  public NavigationWindowEBoks(IFrameworkChild parent)
  {
    super(parent, true, 0, 0, 0);
    m_tree = new Tree(this);
    addWidget(m_tree);
  }

  public Tree getTree()
  {
    return m_tree;
  }

  public void configure()
  {
    m_tree.setVisible(!m_tree.isVisible());
  }

  public boolean isTreeVisible()
  {
    return m_tree.isVisible();
  }
}
