/*
 * Describes one command of a session form, read from its XML node, and writes it out as COMMAND
 * and GROUP elements of a menu tree. initialize must run first: it stores the session definition
 * and reads the id, activation and bind type, labels, sequence and parent id.
 * buildCommandTreeUnder then dispatches on the activation type. Menu commands expand their menu
 * entries, submenus gather their children from the CommandCollection set by setCollection, and
 * ordinary commands are written only when they have no parent. Subclasses decide button display
 * and write field-level commands.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.util.EnumeratedType;

import java.util.Enumeration;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** This class describes commands information */
abstract class CommandInfo extends InfoObject {
  private CommandCollection m_collection;
  private MenuCollection    m_menuCollection = null;  // set only when command is CORELLI command (ActivationType is MENU)
  private int            m_id;          // ID of command
  private String         m_label = null;
  private String         m_shortLabel = null;
  private BindType       m_bindType;
  private ActivationType m_activationType;
  private int            m_bindObject;  // group id, field name, ...
  private String         m_callObject;  // session/function/BO name
  private int            m_parentID;
  private int            m_seqNo;
  private boolean        m_hasSeparator;
  private boolean        m_showOnBrowselist = false;

  // when set, "..." is appended to the labels
  private boolean m_addEllipsesToLabel = false;
  final int getId() {
    return m_id;
  }
  abstract void buildFieldCommandUnder(Element parentElement, int i);

  final void setBindType(BindType bType) {
    m_bindType = bType;
  }

  /**
   * True when this command has a parent and that parent is marked to show on the browse list. The
   * parent is found by scanning the shared collection.
   */
  final boolean hasParentWithButton() {
    if(this.hasParent() && this.getParentCommandInfo().showOnBrowseList()){
      return true;
    } else {
      return false;
    }
  }

  /**
   * The session reference is set before reading because reading a MENU command asks the session
   * definition to create its menu collection.
   */
  final void initialize(SessionDefinition sesref, Node node) {
    this.setSessDefReference(sesref);
    this.readOneCommandInfo(node);
  }
  final void setCollection(CommandCollection cColl) {
    m_collection = cColl;
  }

  final int getBindObject() {
    return m_bindObject;
  }
  final boolean showOnBrowseList() {
    return m_showOnBrowselist;
  }

  /**
   * Returns the window type as defined in Java.
   */
  WindowType getWindowType() {
    return this.getSessDefReference().getSessionInfo().getWindowType();
  }

  abstract boolean showAsButton();

  final String getShortLabel() {
    if (m_shortLabel == null || m_shortLabel.equals("")) {
      return null;
    } else {
      return m_shortLabel;
    }
  }

  /**
   * Tries label contexts from short form to long form and keeps the first non-empty result. If all
   * of them are empty, the call object with dots turned into spaces is used and no ellipsis is
   * added, so "a.b" becomes "a b".
   */
  private void setShortLabel(Element node, boolean showEllipses) {
    String[] tries = { "form command (short)", "form command (long)", "description", "menu description" };
    for (int i = 0; i < tries.length; i++) {
      if (m_shortLabel == null || m_shortLabel.equals("")) {
        m_shortLabel = Util.readLabelWithContext(node, "LABEL", tries[i]);
      }
    }
    if (m_shortLabel.equals("")) {
      m_shortLabel = this.getCallObject().replace('.', ' ');
    } else if (showEllipses) {
      m_shortLabel = m_shortLabel + "...";
    }
  }

  void readOneCommandInfo(Node node) {
    m_id = Integer.valueOf(Util.getDataValueOf((Element) node, "ID"));
    String str = Util.getDataValueOf((Element) node, "ACTIVATE_A");

    m_activationType = (ActivationType) ActivationType.info.baanValue(str);
    if (m_activationType.equals(ActivationType.MENU)) {
      // this is a CORELLI command and we must read MENU_FIELDS dependent on it
      m_menuCollection = getSessDefReference().createMenuCollection((Element) node);
    }

    // The call object is read before the labels because both label setters fall back to it.
    m_callObject = Util.getDataValueOf((Element) node, "SESSION_FUNCTION_BUSINESSOBJECT");

    m_addEllipsesToLabel=Util.getERPEngineBoolean((Element)node,"ADD_ELLIPSES_TO_LABEL");

    this.setLabel((Element) node, m_addEllipsesToLabel);

    this.setShortLabel((Element) node, m_addEllipsesToLabel);

    str = Util.getDataValueOf((Element) node, "GROUP_FIELD_NUMBER");
    // When the bind type is GROUP, buildCommandUnder uses this number as the group id to look up.
    m_bindObject = Integer.valueOf(str).intValue();

    str = Util.getDataValueOf((Element) node, "BIND_TYPE");
    this.setBindType((BindType) BindType.info.baanValue(str));

    String seqStr = Util.getDataValueOf((Element) node, "SORT_SEQUENCE");
    m_seqNo = Integer.valueOf(seqStr).intValue();

    m_hasSeparator = Util.getERPEngineBoolean((Element) node, "SEPARATOR");

    str = Util.getDataValueOf((Element) node, "PARENT_MENU");
    // A missing or empty PARENT_MENU marks a root command and is stored as 0, which hasParent
    // treats as having no parent.
    m_parentID = (str == null || str.equals("")) ? 0 : new Integer(str).intValue();

    m_showOnBrowselist = Util.getERPEngineBoolean((Element) node, "SHOW_ON_BROWSE_LIST");
  }

  final int getParentId() {
    return m_parentID;
  }
  // adds the commands and groups under parentNode of corresponding parent menu
  final void buildCommandTreeUnder(Element parentNode) {
    // The contract message is produced only when checking is on and no parent element was given.
    Contract.require(!Contract.isOff() && parentNode == null ? "expected a valid element to build under" : null);

    if (m_activationType.equals(ActivationType.MENU)) {
      // command is (CORELLI) menu: build menu tree under parentNode
      buildCorelliCommandTreeUnder(parentNode);

    } else if (m_activationType.equals(ActivationType.SUBMENU)) {
      // command is (Reger) menu: build menu tree under parentNode
      buildRegerCommandTreeUnder(parentNode);

    } else {
      // command is not a menu: build 'ordinary' command only if it is a root command (has no parent)
      if (!this.hasParent()) {
        // Child commands are not written here; their submenu parent writes them through
        // buildRegerCommandTreeUnder.
        this.buildCommandUnder(parentNode);
      }
    }
  }

  /** adds the CORELLI menu as tree under parentNode
   *  This function is only called for ActivationType.MENU commands
   */
  private final void buildCorelliCommandTreeUnder(Element parentNode) {
    Contract.require(!Contract.isOff() && !m_activationType.equals(ActivationType.MENU)
                     ? "activation type should be 'menu', but is '" + m_activationType + "'" : null);
    Contract.require(!Contract.isOff() && m_menuCollection == null ? "expect MENU_FIELDS element to be set" : null);

    Element pNode = parentNode;
    // A single menu entry is placed straight under parentNode. Two or more entries are wrapped in
    // a GROUP, which is labelled unless the bind type is PRINT.
    if (m_menuCollection.getMenuInfo().size() > 1) {
      pNode = Util.appendElement(parentNode, "GROUP");
      addDebugID(pNode);
      if (this.getBindType() != BindType.PRINT) {
        pNode.setAttribute("LABEL", this.getLabel());
      }
    }

    Enumeration enumer = m_menuCollection.getMenuInfo().elements();
    while(enumer.hasMoreElements()) {
      MenuInfo menuInfo = (MenuInfo) enumer.nextElement();
      String mLabel = menuInfo.getLabel();
      // Entries without a label are skipped. Every other entry becomes a COMMAND whose action id
      // is "form:" followed by its session code, shown as a button for PRINT commands in a zoom.
      if (mLabel != null) {
        Element mNode = Util.appendElement(pNode, "COMMAND");
        mNode.setAttribute("LABEL", mLabel);
        mNode.setAttribute("ACTIONID", ("form:" + menuInfo.getSessionCode()));
        if ((this.getBindType() == BindType.PRINT)  &&  inZoom()) {
           mNode.setAttribute("TYPE", "button");
        }
      }
    }
  }

  final ActivationType getActivationType() {
    return m_activationType;
  }
  final boolean hasParent() {
    if(m_parentID==0)return false;
    return true;
  }

  abstract boolean showCommandOnMenubarOfDetails();

  private CommandInfo getParentCommandInfo() {
    CommandInfo ret = null;
    // Linear search of the shared collection for the first command whose id equals this command's
    // parent id; the result is null when none matches.
    Enumeration enumer = m_collection.getCommandInfo().elements();
    while(enumer.hasMoreElements()  &&  ret == null) {
       CommandInfo cmi = (CommandInfo) enumer.nextElement();
       if (cmi.getId() == this.getParentId()) {
          ret = cmi;
       }
    }
    return ret;
  }

  private final void buildRegerCommandTreeUnder(Element parentNode) {
    Element pNode;
    // The group is created without being attached, and is appended at the end only if at least one
    // child was written into it.
    pNode = Util.createElement(parentNode, "GROUP");
    addDebugID(pNode);
    String label = this.getLabel();
    if (label!= null) {
      pNode.setAttribute("LABEL", label);
    }
    if (this.showOnBrowseList()) {
      pNode.setAttribute("TYPE", "button");
    }

    Enumeration enumer = m_collection.getCommandInfo().elements();
    while (enumer.hasMoreElements()) {
      CommandInfo dd = (CommandInfo) enumer.nextElement();
      // Children are found by scanning every command in the collection for a matching parent id.
      // Business method, function and session children become plain commands; any other child goes
      // through buildCommandTreeUnder, so nested submenus recurse.
      if (dd.getParentId() == (this.getId())) {
        if (dd.getActivationType().equals(ActivationType.BUSINESS_METHOD)  ||
            dd.getActivationType().equals(ActivationType.FUNCTION) ||
            dd.getActivationType().equals(ActivationType.SESSION)) {
          dd.buildCommandUnder(pNode);
        } else {
          dd.buildCommandTreeUnder(pNode);
        }
      }
    }
    if (pNode.hasChildNodes()) { //dont create empty groups
      parentNode.appendChild(pNode);
    }
  }

  final int getSequenceNumber() {  //used when building the command.
    return m_seqNo;
  }

  final String getCallObject() {
    return m_callObject;
  }

  void buildCommandUnder(Element parentNode) {
    EnumeratedType wndType = this.getWindowType();

    // Commands are shown outside details, or in details of the following window types.
    if (!this.inDetail()
        ||
        wndType.equals(WindowType.MODELESS)
        ||
        wndType.equals(WindowType.MODAL_CHILD)
        ||
        wndType.equals(WindowType.LIST_WINDOW)
        ||
        wndType.equals(WindowType.MODAL_DIALOG)
        ||
        wndType.equals(WindowType.SYNCHRONIZED)
       ) {
      Element menuNode;
      //Check if this client can use it.
      boolean isClientMenu = true;

      //Check for client specific stuff.
      if (m_bindType.equals(BindType.GROUP)) {
        SessionDefinition sess = this.getSessDefReference();
        RepresentationType sessRepresentationType = sess.getRepresentationType();
        GroupInfo gdd = sess.getGroupInfo(m_bindObject);
        if (gdd != null) {
          isClientMenu = gdd.hasRepresentationType(sessRepresentationType);
        }
      }

      if (isClientMenu) {
        String label = this.getLabel();
        if (label != null) {
          menuNode = Util.appendElement(parentNode, "COMMAND");
          menuNode.setAttribute("LABEL", label);
          menuNode.setAttribute("ACTIONID", ("form:" + this.getCallObject()));

          // SEQNO is sequence*10000+id; for example, sequence 3 and id 17 give 30017. The sequence
          // dominates and the id breaks ties, as long as ids stay below 10000.
          menuNode.setAttribute("SEQNO", String.valueOf(this.getSequenceNumber() * 10000 + this.getId()).toString());
          if (this.showAsButton()) {
            menuNode.setAttribute("TYPE", "button");
          }
        }
      }
    }
  }

  final String getLabel() {
    // Empty labels are reported as null, so callers that check for null skip unlabelled commands.
    if (m_label == null || m_label.equals("")) {
      return null;
    } else {
      return m_label;
    }
  }

  private void setLabel(Element node, boolean showEllipses) {
    if (node != null) {
      // Same fallback as setShortLabel, but the long form is tried first.
      String[] tries = { "form command (long)", "form command (short)", "description", "menu description" };
      for (int i = 0; i < tries.length; i++) {
        if (m_label == null || m_label.equals("")) {
          m_label = Util.readLabelWithContext(node, "LABEL", tries[i]);
        }
      }
    }
    if (m_label.equals("")) {
      m_label = this.getCallObject().replace('.', ' ');
    } else if (showEllipses) {
      m_label = m_label + "...";
    }
  }

  final boolean hasSeparator() {
    return m_hasSeparator;
  }

  final BindType getBindType() {
    return m_bindType;
  }
}
