package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.INodeProvider;
import com.garrarix.bfe.webtop.client.widgets.NameValuePair;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A node of a navigation tree. A click on a leaf starts its action (a form code) in its
 * backend, or selects that form when it is open already; a click on a folder opens it, asking the
 * node provider for the children the first time, or closes it.
 */
public class TreeNode extends Widget
{
  private Tree m_tree;
  private INodeProvider m_provider;
  private String m_nodeId;
  private boolean m_isLeaf;
  private String m_action;
  private String m_backend;
  private Button m_label;
  private boolean m_loaded = false;
  private boolean m_open = false;

  public TreeNode(Tree tree, INodeProvider provider, String id, String label, String description,
                  boolean isLeaf, String action, String backend)
  {
    super(tree, "DIV");
    m_tree = tree;
    m_provider = provider;
    m_nodeId = id;
    m_isLeaf = isLeaf;
    m_action = action;
    m_backend = backend;
    setStyle("margin-left", "16px");
    m_label = new Button(this, label);
    m_label.addOtherAttributesPriorToBuild(NameValuePair.create("TITLE", description));
    m_label.enableEventPriorToBuild(EVENT_CLICK, new Command(this, this, "click"));
    addWidget(m_label);
  }

  public String getNodeId()
  {
    return m_nodeId;
  }

  /**
   * The ids from the root to this node, comma separated.
   */
  public String getTreePath()
  {
    return (m_tree.getParentNode(this) == null ? "" : m_tree.getParentNode(this).getTreePath() + ",") + m_nodeId;
  }

  public void click()
  {
    if (m_isLeaf)
    {
      Hashtable info = new Hashtable();
      info.put("treepath", getTreePath());
      getFramework().startApplication(m_backend, m_action, info, true);
    }
    else if (m_open)
      close();
    else
      open();
  }

  public void open()
  {
    if (!m_loaded)
    {
      TreeNode[] children = m_provider.getChildNodes(this, m_tree);
      for (int i = 0; i < children.length; i++)
        addWidget(children[i]);
      m_loaded = true;
    }
    showChildren(true);
    m_open = true;
  }

  public void close()
  {
    showChildren(false);
    m_open = false;
  }

  public void setSelected(boolean selected)
  {
    m_label.setStyle("font-weight", selected ? "bold" : "normal");
  }

  private void showChildren(boolean show)
  {
    for (Enumeration e = getChildren().elements(); e.hasMoreElements();)
    {
      Widget child = (Widget) e.nextElement();
      if (child != m_label)
        child.setVisible(show);
    }
  }
}
