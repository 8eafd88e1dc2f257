/*
 * Fetches navigation tree nodes from a server servlet and turns them into TreeNode arrays.
 * getRootNodes and getChildNodes first record the tree, then call getTreeNodes. That method sends
 * a request, parses the "nodes" XML in the reply and turns each node element into a NodeInfo
 * table. The subclass's convertNodeToTreeNode maps each table to a TreeNode. Subclasses also
 * supply the backend id sent with each request and the createTreeNode factories.
 */
package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.communication.Request;
import com.garrarix.bfe.webtop.client.communication.Response;
import com.garrarix.bfe.webtop.client.widgets.ie.Tree;
import com.garrarix.bfe.webtop.client.widgets.ie.TreeNode;
import com.garrarix.bfe.webtop.util.xml.Element;
import com.garrarix.bfe.webtop.util.xml.XMLDocument;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public abstract class AbstractNodeProvider
    extends FrameworkChild implements INodeProvider
{
  private Tree m_tree = null;

  /**
   * Walks the node elements in document order: findElement gives the first, and each
   * findElementFrom continues after the current one. The loop stops when none is left, so the
   * result keeps the order of the XML.
   */
  private void extractNodesFromXML(Vector result, XMLDocument xmlDoc)
  {
    Element node = xmlDoc.findElement("node");
    while (node != null)
    {
      NodeInfo nodeInfo = new NodeInfo(node, xmlDoc);
      result.addElement(convertNodeToTreeNode(nodeInfo));
      node = xmlDoc.findElementFrom(node, "node");
    }
  }

  /**
   * Set only by the constructor; when true, every request goes to the help servlet.
   */
  private boolean m_helpMode = false;

  /**
   *
   * @param nodeId String, or null for the root nodes
   * @return Vector
   */
  protected Vector getTreeNodes(String nodeId)
  {
    // The servlet name becomes "NavigationServlet", or "NavigationHelpServlet" in help mode.
    String extra = m_helpMode ? "Help" : "";
    String servletname = "Navigation" + extra +
        "Servlet";
    Request treeRequest = new Request(getFramework().getCommLib(),
                                      servletname, getBackend());
    treeRequest.setArg("language", getFramework().getLanguage());
    // A null id asks for the root level; any other id asks for that parent's children.
    if (nodeId == null)
      treeRequest.setArg("method", "getRootNodes");
    else
    {
      treeRequest.setArg("method", "getNodes");
      treeRequest.setArg("parent", nodeId);
    }
    Response response;
    response = treeRequest.send();

    XMLDocument xmlDoc = null;
    // A null response leaves xmlDoc null, so the method returns an empty vector instead of
    // failing.
    if (response != null)
    {
      String nodesXml = response.getArg("nodes");
      xmlDoc = new XMLDocument(nodesXml);
    }

    Vector result = new Vector();
    if (xmlDoc != null)
      extractNodesFromXML(result, xmlDoc);

    return result;
  }

  /**
   *
   * @param ifwc IFrameworkChild
   */
  public AbstractNodeProvider(IFrameworkChild ifwc)
  {
    super(ifwc);
  }

  /**
   *
   * @param ifwc IFrameworkChild
   * @param helpMode boolean
   */
  public AbstractNodeProvider(IFrameworkChild ifwc, boolean helpMode)
  {
    super(ifwc);
    m_helpMode = helpMode;
  }

  public TreeNode[] getChildNodes(TreeNode parentNode, Tree tree)
  {
    setTree(tree);
    // The parent's node id goes into the request's "parent" argument, and the array keeps the
    // order of the reply.
    Vector treeNodes = getTreeNodes(parentNode.getNodeId());
    TreeNode[] vector = new TreeNode[treeNodes.size()];
    treeNodes.copyInto(vector);
    return vector;
  }

  public Tree getTree()
  {
    return m_tree;
  }

  public void setTree(Tree m_tree)
  {
    this.m_tree = m_tree;
  }

  /**
   * An empty action backend falls back to the node's own backend, so ("", "cm") gives "cm".
   * actionBackend must not be null, since length() is called on it.
   */
  public String determineBackend(String actionBackend, String backend)
  {
    if (actionBackend.length() == 0)
      return backend;
    else
      return actionBackend;
  }

  /**
   * Holds one node element's child values as strings, keyed by element name.
   */
  protected class NodeInfo
  {

    private Hashtable m_nodeInfo;

    public String get(String key)
    {
      return (String) m_nodeInfo.get(key);
    }

    public NodeInfo(Element element, XMLDocument xmlDoc)
    {
      super();
      m_nodeInfo = new Hashtable();
      // getValue is called directly on each find result, so every listed child element is expected
      // under the node in the reply.
      m_nodeInfo.put("id", xmlDoc.findElementFrom(element, "id").getValue(""));
      m_nodeInfo.put("label",
                     xmlDoc.findElementFrom(element, "label").getValue(""));
      m_nodeInfo.put("description",
                     xmlDoc.findElementFrom(element, "description").getValue(""));
      m_nodeInfo.put("type", xmlDoc.findElementFrom(element, "type").getValue(""));
      m_nodeInfo.put("isFolder", xmlDoc.findElementFrom(element, "isFolder").
                     getValue(""));
      m_nodeInfo.put("actionBackend",
                     xmlDoc.findElementFrom(element, "actionBackend").getValue(""));
      m_nodeInfo.put("action", xmlDoc.findElementFrom(element, "action").
                     getValue(""));
      m_nodeInfo.put("argument", xmlDoc.findElementFrom(element, "argument").
                     getValue(""));
      // When the icon is empty the node type is used instead, so a node of type "folder" with no
      // icon gets the icon "folder".
      String iconName = xmlDoc.findElementFrom(element, "icon").getValue("");
      if (iconName.length() == 0)
      {
        iconName = xmlDoc.findElementFrom(element, "type").getValue("");
      }
      m_nodeInfo.put("icon", iconName);
      m_nodeInfo.put("lastModifiedDate",
                     xmlDoc.findElementFrom(element, "lastModifiedDate").getValue(""));
      // Only applies to versioning
      m_nodeInfo.put("cm.company",
                     xmlDoc.findElementFrom(element, "cm.company").getValue(""));
      m_nodeInfo.put("versionid",
                     xmlDoc.findElementFrom(element, "versionid").getValue(""));
      m_nodeInfo.put("modelid",
                     xmlDoc.findElementFrom(element, "modelid").getValue(""));
      m_nodeInfo.put("phaseid",
                     xmlDoc.findElementFrom(element, "phaseid").getValue(""));
    }
  }

  /**
   * Backend id passed to each navigation Request.
   */
  protected abstract String getBackend();

  public TreeNode[] getRootNodes(Tree tree)
  {
    setTree(tree);
    Vector treeNodes = getTreeNodes(null);

    Vector vector2 = new Vector();
    Enumeration enumTreeNodes = treeNodes.elements();
    while (enumTreeNodes.hasMoreElements())
    {
      vector2.addElement(enumTreeNodes.nextElement());
    }
    TreeNode[] vector = new TreeNode[vector2.size()];
    vector2.copyInto(vector);
    return vector;
  }

  /**
   * Called once per node element, in document order, while a reply is parsed.
   */
  protected abstract TreeNode convertNodeToTreeNode(NodeInfo nodeInfo);

  public abstract TreeNode createTreeNode(Tree tree, String id, String label,
                                           String description, boolean isFolder,
                                           String actionBackend, String action, String argument,
                                           String icon, String lastModifiedDate);

  public abstract TreeNode createTreeNode(String id, String label,
                                           String description, boolean isFolder,
                                           String actionBackend, String action, String argument,
                                           String icon, String lastModifiedDate);

}
