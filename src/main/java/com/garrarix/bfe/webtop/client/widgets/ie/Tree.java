package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.INodeProvider;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A navigation tree: the root nodes of each node provider, whose folders open on a click.
 */
public class Tree extends Widget
{
  private TreeNode m_selected;

  public Tree(IFrameworkChild parent)
  {
    super(parent, "DIV");
  }

  public void addRootNodes(INodeProvider provider)
  {
    TreeNode[] roots = provider.getRootNodes(this);
    for (int i = 0; i < roots.length; i++)
      addWidget(roots[i]);
  }

  /**
   * Opens the folders along a path of node ids (comma separated, from a root; empty ids are
   * skipped) and selects the last node reached.
   */
  public void showPath(String commaPath)
  {
    String[] ids = commaPath.split(",");
    Vector level = getChildren();
    TreeNode node = null;
    for (int i = 0; i < ids.length; i++)
    {
      if (ids[i].trim().length() == 0)
        continue;
      TreeNode next = find(level, ids[i].trim());
      if (next == null)
        break;
      node = next;
      if (i < ids.length - 1)
        node.open();
      level = node.getChildren();
    }
    if (node != null)
    {
      if (m_selected != null)
        m_selected.setSelected(false);
      node.setSelected(true);
      m_selected = node;
    }
  }

  /**
   * @return the node that holds the given one, null for a root
   */
  TreeNode getParentNode(TreeNode node)
  {
    return findParent(getChildren(), node);
  }

  private static TreeNode findParent(Vector level, TreeNode node)
  {
    for (Enumeration e = level.elements(); e.hasMoreElements();)
    {
      Object child = e.nextElement();
      if (child instanceof TreeNode)
      {
        TreeNode candidate = (TreeNode) child;
        if (candidate.getChildren().contains(node))
          return candidate;
        TreeNode parent = findParent(candidate.getChildren(), node);
        if (parent != null)
          return parent;
      }
    }
    return null;
  }

  private static TreeNode find(Vector level, String id)
  {
    for (Enumeration e = level.elements(); e.hasMoreElements();)
    {
      Object child = e.nextElement();
      if (child instanceof TreeNode && ((TreeNode) child).getNodeId().equals(id))
        return (TreeNode) child;
    }
    return null;
  }
}
