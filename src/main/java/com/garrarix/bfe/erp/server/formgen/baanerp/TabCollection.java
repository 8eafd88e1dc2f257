package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Ordered tabs of one session. The position of a tab in the vector is its parse order.
 */
abstract class TabCollection extends InfoObject {
    /*-- Member Variables ----------------------------------------------------*/
    private final Vector /* of TabInfo */ m_tabInfos;

    private int m_tabCnt;

    /*-- Member Functions ----------------------------------------------------*/
    TabCollection() {
        m_tabInfos = new Vector();
        // Numbering for generated labels starts at 1, so the first unlabelled tab is "Form 1".
        m_tabCnt = 1;
    }

    // append this tab to the end of the session
    final void buildSingleTab(Element parentElem) throws FormParseException {
        TabInfo tabInfo = null;
        Enumeration tabEnum = getTabs();
        // find a form with a general tab
        while (tabEnum.hasMoreElements() && tabInfo == null) {
            TabInfo nextTab = (TabInfo)tabEnum.nextElement();
            if (nextTab.hasRepresentationType(getSessDefReference().getRepresentationType())) {
                tabInfo = nextTab;
            }
        }

        // Used only when no tab matched and the session has a repeating group.
        if (tabInfo == null && getSessDefReference().hasRepeatingGroup()) {
            // Some "normal" session with multiple forms (mrp16) do not
            // aggregate all forms into on GROUP. Choose the fist available form
            // to proceed.
            tabInfo = getFirstTab();
        }

        // When no tab is found, nothing is built under parentElem.
        if (tabInfo != null) {
            tabInfo.buildTabUnder(parentElem);
            buildAreas(parentElem, tabInfo, false);
        }
    }

    boolean hasMultipleTabs() {
        boolean result = false;

        if (m_tabInfos.size() > 1) {
            result = true;
        }

        return result;
    }

    boolean hasSingleTab() {
        boolean result = false;

        if (m_tabInfos.size() == 1) {
            result = true;
        }

        return result;
    }

    final Element buildOneMultiTabUnder(Element parentTabbedGroup,
                                        TabInfo tabInfo)
            throws FormParseException {

        Element tabGroup = Util.appendElement(parentTabbedGroup, "GROUP");
        addDebugID(tabGroup);

        String label = tabInfo.getLabel();

        if (label != null) {
            tabGroup.setAttribute("LABEL", label);
        } else {
            StringBuffer sb = new StringBuffer();

            sb.append("Form ");
            // The counter advances only for unlabelled tabs and is never reset. Labels "A", null,
            // null give "A", "Form 1", "Form 2", and a second build continues the count.
            sb.append(m_tabCnt++);
            tabGroup.setAttribute("LABEL", sb.toString());
        }

        tabInfo.buildTabUnder(tabGroup);
        buildAreas(tabGroup, tabInfo, true);

        return tabGroup;
    }

    final boolean hasNoTabs() {
        boolean result = false;

        if (m_tabInfos.size() == 0) {
            result = true;
        }

        return result;
    }

    final Vector getTabInfos() {
        return m_tabInfos;
    }

    final TabInfo getFirstTab() {
        TabInfo result = null;

        if (m_tabInfos != null) {
            if (m_tabInfos.size() > 0) {
                result = (TabInfo)m_tabInfos.elementAt(0);
            }
        }

        return result;
    }

    abstract void initialize(SessionDefinition sd);

    abstract void buildUnder(Element parent) throws FormParseException;

    final Enumeration getTabs() {
        return m_tabInfos.elements();
    }

    // Call this to add a Tab to the TabCollection. <code>addTab</code> shall
    // be called in the order in which tabs are parsed, because the ordinal
    // place of the tab is its sequence number in the Vector.
    final void addTab(TabInfo ti) {
        m_tabInfos.addElement(ti);
        // The tab takes the collection's current session reference, so add tabs only after that
        // reference has been set.
        ti.setSessDefReference(this.getSessDefReference());
    }

    // join all tabs of the session
    abstract void buildMultipleTabs(Element parentElem) throws FormParseException;

    final Element buildTabbedUnder(Element parentElem) {
        Element tabbedGroup = Util.appendElement(parentElem, "GROUP");
        addDebugID(tabbedGroup);
        tabbedGroup.setAttribute("TYPE", "TABBED");

        return tabbedGroup;
    }

    private void buildAreas(Element tab, TabInfo tabInfo, boolean inSubTab) {
        SessionDefinition sd = getSessDefReference();
        CommandCollection commandColl = tabInfo.getTabCommandCollection();

        // Inside a tabbed group the areas are "session-tab" and "print-tab", and for a single tab
        // they are "session" and "print". GROUP commands go to the session area and PRINT_GROUP
        // commands to the print area.
        sd.buildAreaUnder(tab,
            inSubTab ? "session-tab" : "session",
            new CommandCollection.SortedSubset(
                commandColl,
                BindType.GROUP));

        sd.buildAreaUnder(tab,
            inSubTab ? "print-tab" : "print",
            new CommandCollection.SortedSubset(
                commandColl,
                BindType.PRINT_GROUP));
    }
}
