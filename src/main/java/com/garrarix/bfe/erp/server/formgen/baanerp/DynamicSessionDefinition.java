package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * A session with a dynamic form: its fields sit in a tree of groups,
 * ROOT/FORMS/FORM/CHILDREN/GROUPS/GROUP. The subgroups of the root group that do not repeat are
 * its tabs (the root group itself when there are none); the repeating group, at most one, is shown
 * above the tabs.
 */
class DynamicSessionDefinition extends SessionDefinition {
    private final Vector m_groups = new Vector();
    private GroupInfo m_rootGroup;

    TabCollection createTabCollection(Element root) throws FormParseException {
        Element group = (Element) Util.descendTag(root, "\\FORMS\\FORM\\CHILDREN\\GROUPS\\GROUP");
        if (group == null) {
            throw new FormParseException("Session " + getSessionInfo().getShortName() + " has a dynamic form without groups");
        }
        m_rootGroup = new GroupInfo(group, m_groups);
        DynamicTabCollection tabs = new DynamicTabCollection();
        tabs.initialize(this);
        for (GroupInfo g = m_rootGroup.getFirstChildGroupInfo(); g != null; g = g.getNextGroupInfo()) {
            if (!g.isRepeating()) {
                addTab(tabs, g, root);
            }
        }
        if (tabs.hasNoTabs()) {
            addTab(tabs, m_rootGroup, root);
        }
        return tabs;
    }

    private void addTab(DynamicTabCollection tabs, GroupInfo group, Element root) throws FormParseException {
        DynamicTabInfo tab = new DynamicTabInfo();
        tabs.addTab(tab);
        tab.initialize(this, root.getOwnerDocument(), group);
    }

    /**
     * @return the repeating group, or null when there is none
     * @throws FormParseException when there is more than one
     */
    GroupInfo getRepeatingGroupInfo() throws FormParseException {
        GroupInfo repeating = null;
        for (Enumeration e = m_groups.elements(); e.hasMoreElements();) {
            GroupInfo group = (GroupInfo) e.nextElement();
            if (group.isRepeating()) {
                if (repeating != null) {
                    throw new FormParseException("Session " + getSessionInfo().getShortName()
                            + " has more than one repeating group");
                }
                repeating = group;
            }
        }
        return repeating;
    }

    boolean hasRepeatingGroup() {
        for (Enumeration e = m_groups.elements(); e.hasMoreElements();) {
            if (((GroupInfo) e.nextElement()).isRepeating()) {
                return true;
            }
        }
        return false;
    }

    GroupInfo getRootGroupInfo() {
        return m_rootGroup;
    }

    Vector getGroupInfo() {
        return m_groups;
    }
}
