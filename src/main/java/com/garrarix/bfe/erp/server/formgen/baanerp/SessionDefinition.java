package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The definition of an ERP session as the ERP server gives it (a ROOT element), from which the
 * session's form is generated: a CONTROLS element TYPE= (details, overview or zoom) TITLE= holding
 * its tabs, fields, labels and commands. ROOT/SESSION holds SESSION_CODE, DESCRIPTION (the title),
 * WINDOW_TYPE, REPRESENTATION_TYPE (1 detail, 2 overview, 3 zoom; a list), DYNAMIC_FORM,
 * DYNAMIC_INDEX_SWITCHING and RICH_VIEW; ROOT/FORMS holds its forms. A static session makes a tab of
 * each form; a dynamic one (DYNAMIC_FORM) makes tabs of the groups of its first form.
 */
public class SessionDefinition {
    private SessionInfo m_sessionInfo;
    private String m_title;
    private RepresentationType m_representationType;
    private boolean m_richView;
    private final Vector m_formInfos = new Vector();
    private TabCollection m_tabCollection;

    SessionDefinition() {
    }

    /**
     * Reads the definition of a session.
     *
     * @throws FormParseException when no form can be generated from it
     */
    public static SessionDefinition read(Document definition) throws FormParseException {
        Element root = definition.getDocumentElement();
        Element session = (Element) Util.descendTag(root, "SESSION");
        SessionDefinition sd = session != null && Util.getERPEngineBoolean(session, "DYNAMIC_FORM")
                ? new DynamicSessionDefinition() : new SessionDefinition();
        sd.initialize(root);
        return sd;
    }

    void initialize(Element root) throws FormParseException {
        new StaticSanityChecker(this, root).run();
        Element session = (Element) Util.descendTag(root, "SESSION");
        m_sessionInfo = new SessionInfo(session);
        m_title = Util.getDataValueOf(session, "DESCRIPTION");
        m_representationType = new RepresentationType(Util.getDataValueOf(session, "REPRESENTATION_TYPE"));
        m_richView = Util.getERPEngineBoolean(session, "RICH_VIEW");
        for (Node c = Util.descendTag(root, "FORMS").getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeName().equals("FORM")) {
                m_formInfos.addElement(new FormInfo(this, (Element) c));
            }
        }
        m_tabCollection = createTabCollection(root);
    }

    /**
     * @return the tabs: one per form
     */
    TabCollection createTabCollection(Element root) throws FormParseException {
        TabCollection tabs = new StaticTabCollection();
        tabs.initialize(this);
        return tabs;
    }

    /**
     * @return the form of the session
     */
    public Document buildForm() throws FormParseException {
        Document form;
        try {
            form = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        }
        catch (ParserConfigurationException e) {
            throw new IllegalStateException(e.toString());
        }
        Element controls = form.createElement("CONTROLS");
        form.appendChild(controls);
        controls.setAttribute("TYPE", isDetailSession() ? "details" : isOverviewSession() ? "overview" : "zoom");
        if (m_title != null) {
            controls.setAttribute("TITLE", m_title);
        }
        m_tabCollection.buildUnder(controls);
        return form;
    }

    /**
     * Appends a command area, GROUP TYPE="area" ID=areaName, with the command trees of the commands;
     * an area without commands is left out.
     */
    void buildAreaUnder(Element parent, String areaName, CommandCollection.SortedSubset cmds) {
        Element area = Util.createElement(parent, "GROUP");
        area.setAttribute("TYPE", "area");
        area.setAttribute("ID", areaName);
        for (Enumeration e = cmds.elements(); e.hasMoreElements();) {
            ((CommandInfo) e.nextElement()).buildCommandTreeUnder(area);
        }
        if (Util.hasNonCommentChildNodes(area)) {
            parent.appendChild(area);
        }
    }

    MenuCollection createMenuCollection(Element commandNode) {
        return new MenuCollection(commandNode);
    }

    SessionInfo getSessionInfo() {
        return m_sessionInfo;
    }

    RepresentationType getRepresentationType() {
        return m_representationType;
    }

    boolean isDetailSession() {
        return m_representationType.hasRepresentationType(1);
    }

    boolean isOverviewSession() {
        return m_representationType.hasRepresentationType(2);
    }

    boolean isZoomSession() {
        return m_representationType.hasRepresentationType(3);
    }

    boolean hasRichView() {
        return m_richView;
    }

    Vector getFormInfos() {
        return m_formInfos;
    }

    FormInfo getFirstFormInfo() {
        return (FormInfo) m_formInfos.firstElement();
    }

    TabCollection getTabCollection() {
        return m_tabCollection;
    }

    DynamicSessionDefinition asDynamic() {
        return (DynamicSessionDefinition) this;
    }

    /** @return the groups of the session; a static session has none */
    Vector getGroupInfo() {
        return new Vector();
    }

    /** @return the group with this id, or null */
    GroupInfo getGroupInfo(int id) {
        for (Enumeration e = getGroupInfo().elements(); e.hasMoreElements();) {
            GroupInfo group = (GroupInfo) e.nextElement();
            if (group.getId() == id) {
                return group;
            }
        }
        return null;
    }

    /** @return the group holding the others, null for a static session */
    GroupInfo getRootGroupInfo() {
        return null;
    }

    boolean hasRepeatingGroup() {
        return false;
    }
}
