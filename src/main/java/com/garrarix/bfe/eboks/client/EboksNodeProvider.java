package com.garrarix.bfe.eboks.client;

import com.garrarix.bfe.webtop.client.AbstractNodeProvider;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.ie.Tree;
import com.garrarix.bfe.webtop.client.widgets.ie.TreeNode;

/**
 * The nodes of the eBOKS help tree, from the eboks NavigationServlet. The action of a node is
 * "open" its argument (the help topic): a leaf opens that as a form of its action backend (by
 * default eboks).
 */
public class EboksNodeProvider extends AbstractNodeProvider
{
  public EboksNodeProvider(IFrameworkChild parent)
  {
    super(parent);
  }

  protected String getBackend()
  {
    return "eboks";
  }

  protected TreeNode convertNodeToTreeNode(NodeInfo node)
  {
    return createTreeNode(getTree(), node.get("id"), node.get("label"), node.get("description"),
                          !"true".equalsIgnoreCase(node.get("isFolder")), node.get("icon"), node.get("argument"),
                          determineBackend(node.get("actionBackend"), getBackend()), node.get("argument"),
                          node.get("lastModifiedDate"));
  }

  /**
   * @param icon the image type of the node (images are not shown)
   * @param argument not used by the help tree
   */
  public TreeNode createTreeNode(Tree tree, String id, String label, String description, boolean isLeaf,
                                 String icon, String action, String actionBackend, String argument,
                                 String lastModifiedDate)
  {
    return new TreeNode(tree, this, id, label, description, isLeaf, action, actionBackend);
  }

  public TreeNode createTreeNode(String id, String label, String description, boolean isLeaf, String icon,
                                 String action, String actionBackend, String argument, String lastModifiedDate)
  {
    return createTreeNode(getTree(), id, label, description, isLeaf, icon, action, actionBackend, argument,
                          lastModifiedDate);
  }
}
