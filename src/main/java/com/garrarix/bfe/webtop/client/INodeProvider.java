package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.widgets.ie.Tree;
import com.garrarix.bfe.webtop.client.widgets.ie.TreeNode;

/**
 * Gives the nodes of a navigation tree: the roots, and the children of a node when it opens.
 */
public interface INodeProvider
{
  TreeNode[] getRootNodes(Tree tree);

  TreeNode[] getChildNodes(TreeNode parentNode, Tree tree);
}
