/*
 * Exposes a fixed set of admin pages as numbered form codes. Three pairs of parallel label and URL
 * arrays share one numbering: webtop pages are 0–5, eBOKS pages are 6–7 and advanced eBOKS pages
 * are 8–9. Shortcuts, navigation tree leaves and createForm all use that numbering. createForm
 * accepts a code only after recognizedAsProgram. It maps the code back into its array, appends the
 * URL to the servlet mapping of the comm lib, and opens the result in an InternetForm titled with
 * the matching label. NodeProvider shows two root folders, and the second one holds a nested
 * advanced folder.
 */
package com.garrarix.bfe.admin.client;

import com.garrarix.bfe.eboks.client.EboksNodeProvider;
import com.garrarix.bfe.internet.client.InternetForm;
import com.garrarix.bfe.webtop.client.AbstractBackend;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.INodeProvider;
import com.garrarix.bfe.webtop.client.util.Url;
import com.garrarix.bfe.webtop.client.widgets.ie.AbstractFormWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.ImageStore;
import com.garrarix.bfe.webtop.client.widgets.ie.ShortcutItem;
import com.garrarix.bfe.webtop.client.widgets.ie.Tree;
import com.garrarix.bfe.webtop.client.widgets.ie.TreeNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Backend
   extends AbstractBackend
{
   //webtopLinks
   static String[] m_webtopLabels = new String[] { "Login configuration", "Manage backends", "User profiles", "Add languages", "Logging", "Diagnostics"};
    private static String[] m_webtopUrls = new String[]{"com.garrarix.bfe.webtop.servlet.AdminServlet?webtop.method=login.configuration",
        "com.garrarix.bfe.webtop.servlet.AdminServlet?webtop.method=manage.backends",
        "com.garrarix.bfe.webtop.servlet.AdminServlet?webtop.method=manage.userprofiles",
        "com.garrarix.bfe.eboks.servlet.AdminServlet?installlanguage=true",
        "com.garrarix.bfe.webtop.servlet.AdminServlet?webtop.method=logging.configuration",
        "com.garrarix.bfe.webtop.servlet.DiagnosticsServlet"};

   //eboksLinks
   static String[] m_eboksLabels = new String[] { "Install help content", "Help content directory"};
    private static String[] m_eboksUrls = new String[]{"com.garrarix.bfe.eboks.servlet.AdminServlet?installcontent=true",
        "com.garrarix.bfe.eboks.servlet.AdminServlet?helpdir=true"};
   //advanced eboks links
   static String[] m_advancedEboksLabels = new String[] { "Update index and search in help content", "Fallback scenario's"};
    private static String[] m_advancedEboksUrls = new String[]{"com.garrarix.bfe.eboks.servlet.AdminServlet?update=true",
        "com.garrarix.bfe.eboks.servlet.AdminServlet?fallback=true"};

   /**
    * Returns null for codes that recognizedAsProgram rejects. For example, code "7" is not below 6
    * but is below 8, so nr becomes 1 and opens "Help content directory".
    */
   protected AbstractFormWidget createForm(String p_formCode, Hashtable p_extraInfo, int p_toOpen)
   {
      if (recognizedAsProgram(p_formCode))
      {
         int nr = -1;

         try
         {
           // This parse cannot fail here, because recognizedAsProgram already parsed the same
           // string and range-checked it.
           nr = Integer.parseInt(p_formCode);
         }
         catch (NumberFormatException e)
         {}

         // The title is written into this map, so a missing map is replaced rather than
         // dereferenced.
         if (p_extraInfo == null) p_extraInfo = new Hashtable(1);

         String url = this.getFramework().getCommLib().getServletMapping() + "/";
		 String fragment = "";
         // Subtracting the lengths of the earlier groups turns the global code into an index
         // within its group. For example, code "9" gives 9 - 8 = 1, which is "Fallback
         // scenario's".
         if (nr < m_webtopLabels.length)
         {
            url += m_webtopUrls[nr];
            p_extraInfo.put("title", m_webtopLabels[nr]);
         }
         else if (nr < m_webtopLabels.length+m_eboksLabels.length)
         {
           nr -= m_webtopLabels.length;
           url += m_eboksUrls[nr];
           p_extraInfo.put("title", m_eboksLabels[nr]);
        }
        else
        {
           nr -= (m_webtopLabels.length+m_eboksLabels.length);
           url += m_advancedEboksUrls[nr];
           p_extraInfo.put("title", m_advancedEboksLabels[nr]);
        }

         return new InternetForm(this, this, new Url(url, false), p_extraInfo, p_toOpen);
      }
      return null;
   }

   protected void initIcons()
   {
      super.initIcons();
      ImageStore imgStore = this.getImageStoreApplicationIcons();
      imgStore.addImage("icon", "admin16.gif", "admin32.gif", "admin16_mo.gif", "admin32_mo.gif");
      // Maps the "docked" and "undocked" names onto the admin icon; the shortcut items refer to it
      // as "docked".
      imgStore.addAlias("icon", "docked", "undocked");
   }

   public void showStartPage()
   {
        // Opens form code "1" as the start page, which maps to "Manage backends".
        this.getFramework().startApplication("admin", "1", null);
   }


   public Backend(IFrameworkChild p_parent)
   {
      super(p_parent, "admin");
   }

   public boolean hasStartPage()
   {
      return true;
   }

   public boolean hasNavigationNodes() {
        return true;
   }


   /**
    * Offers shortcuts for the webtop and eBOKS pages only, leaving out the advanced ones. eBOKS
    * codes are offset by the webtop count, so index 0 becomes code "6".
    */
   public Enumeration getDefaultShortcuts() {
      Vector shortcutItems = new Vector();
      for (int i = 0; i < m_webtopLabels.length; i++) {
         shortcutItems.addElement(new ShortcutItem(this, m_webtopLabels[i], "admin", "", i+"", "docked"));
      }
      for (int i = 0; i < m_eboksLabels.length; i++) {
         shortcutItems.addElement(new ShortcutItem(this, m_eboksLabels[i], "admin", "", i + m_webtopLabels.length + "", "docked"));
      }
      return shortcutItems.elements();
   }

   protected INodeProvider createNodeProvider() {
      return new NodeProvider(this, this);
   }

   public boolean hasRunProgram() {
            return false;
   }

   public boolean recognizedAsProgram(String p_formCode) {
      int nr = -1;

      try
      {
         nr = Integer.parseInt(p_formCode);
      }
      catch (NumberFormatException e)
      {}

      // A non-numeric code leaves nr at -1 and is rejected. The upper bound is the total of all
      // three arrays, which is 10.
      return (nr >= 0 && nr < m_webtopLabels.length+m_eboksLabels.length+m_advancedEboksLabels.length);
   }

   /**
    * Builds the admin navigation tree, and gives each leaf the same form code that createForm
    * decodes.
    */
   public static class NodeProvider extends EboksNodeProvider {
    final Backend backend;

    public NodeProvider(Backend backend, IFrameworkChild parent) {
       super(parent);
       this.backend = backend;
    }

    public TreeNode[] getChildNodes(TreeNode p_parent, Tree p_tree) {
        // Children are chosen by parent node id: "root1" holds the webtop pages, "root2" the eBOKS
        // pages plus the advanced folder, and "root3" the advanced pages. Any other parent gets an
        // empty array.
        if (p_parent.getNodeId().equals("root1")) {
           TreeNode[] childNodes = new TreeNode[m_webtopLabels.length];
           for (int i = 0; i < childNodes.length; i++) {
              childNodes[i] = createTreeNode(p_tree, "leaf" + i, m_webtopLabels[i] , m_webtopLabels[i], true, "icon", i+"", "admin", "", "");
           }
           return childNodes;
        }
        else if (p_parent.getNodeId().equals("root2")) {
           // One extra slot is reserved at the end for the advanced folder node.
           TreeNode[] childNodes = new TreeNode[m_eboksLabels.length + 1];
           for (int i = 0; i < childNodes.length - 1; i++) {
              childNodes[i] = createTreeNode(p_tree, "leaf" + i, m_eboksLabels[i] , m_eboksLabels[i], true, "icon", i + m_webtopLabels.length + "", "admin", "", "");
           }
           // advanced folder
           int nr = childNodes.length - 1;
           // This node is not a leaf and has id "root3", so expanding it comes back to the "root3"
           // branch.
           childNodes[nr] = createTreeNode(p_tree, "root3", "advanced", "eBOKS advanced admin pages", false, null, "open", "admin", null, null);
           return childNodes;
        } else if (p_parent.getNodeId().equals("root3")) {
           TreeNode[] childNodes = new TreeNode[m_advancedEboksLabels.length];
           for (int i = 0; i < childNodes.length; i++) {
              childNodes[i] = createTreeNode(p_tree, "leaf" + i, m_advancedEboksLabels[i] , m_advancedEboksLabels[i], true, "icon", i + m_webtopLabels.length+m_eboksLabels.length + "", "admin", "", "");
           }
           return childNodes;
        }
        else
           return new TreeNode[0];
    }

       public TreeNode[] getRootNodes(Tree p_tree) {
           // The ids "root1" and "root2" are the keys that getChildNodes matches on.
           TreeNode rootWebtop = createTreeNode(p_tree, "root1", "Webtop admin pages", "Webtop admin pages", false, null, "open", "admin", null, null);
           TreeNode rootEboks = createTreeNode(p_tree, "root2", "eBOKS admin pages", "eBOKS admin pages", false, null, "open", "admin", null, null);
           return new TreeNode[] {rootWebtop, rootEboks};
       }


   }

}
