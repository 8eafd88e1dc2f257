package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A group of a dynamic form: a GROUP element with GROUP_ID, an optional LABEL (context
 * "description"), TAB_HEADER, REPEATING, REPRESENTATION_TYPE (default 1,2,3), its fields (FIELDS)
 * and its subgroups (GROUP), in their order. It is written as a GROUP element with ID and LABEL.
 */
class GroupInfo {
    private final int m_id;
    private final String m_label;
    private final String m_tabHeader;
    private final boolean m_repeating;
    private final RepresentationType m_representationType;
    private final Vector m_fields = new Vector();
    private GroupInfo m_firstChild = null;
    private GroupInfo m_next = null;

    /**
     * Reads the group and its subgroups; all of them are added to allGroups.
     */
    GroupInfo(Element group, Vector allGroups) throws FormParseException {
        m_id = Integer.parseInt(Util.getDataValueOf(group, "GROUP_ID"));
        String label = Util.readLabelWithContext(group, "LABEL", "description");
        m_label = label.equals("") ? null : label;
        m_tabHeader = Util.getDataValueOf(group, "TAB_HEADER");
        m_repeating = Util.getERPEngineBoolean(group, "REPEATING");
        String types = Util.getDataValueOf(group, "REPRESENTATION_TYPE");
        m_representationType = new RepresentationType(types == null ? "1,2,3" : types);
        allGroups.addElement(this);

        DynFieldInfo lastField = null;
        GroupInfo lastChild = null;
        for (Node c = group.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeName().equals("FIELDS")) {
                DynFieldInfo field = new DynFieldInfo((Element) c);
                m_fields.addElement(field);
                if (lastField != null) {
                    lastField.setNextField(field);
                }
                lastField = field;
            } else if (c.getNodeName().equals("GROUP")) {
                GroupInfo child = new GroupInfo((Element) c, allGroups);
                if (lastChild == null) {
                    m_firstChild = child;
                } else {
                    lastChild.m_next = child;
                }
                lastChild = child;
            }
        }
    }

    int getId() {
        return m_id;
    }

    boolean isRepeating() {
        return m_repeating;
    }

    String getTabHeader() {
        return m_tabHeader;
    }

    boolean hasRepresentationType(int t) {
        return m_representationType.hasRepresentationType(t);
    }

    /**
     * @return true if the group has one of the representation types
     */
    boolean hasRepresentationType(RepresentationType types) {
        for (int t = 1; t <= 3; t++) {
            if (types.hasRepresentationType(t) && hasRepresentationType(t)) {
                return true;
            }
        }
        return false;
    }

    DynFieldInfo getFirstFieldInfo() {
        return m_fields.isEmpty() ? null : (DynFieldInfo) m_fields.firstElement();
    }

    boolean hasFirstField() {
        return !m_fields.isEmpty();
    }

    GroupInfo getFirstChildGroupInfo() {
        return m_firstChild;
    }

    boolean hasChild() {
        return m_firstChild != null;
    }

    GroupInfo getNextGroupInfo() {
        return m_next;
    }

    boolean hasNext() {
        return m_next != null;
    }

    boolean hasViewFields() {
        for (Enumeration e = m_fields.elements(); e.hasMoreElements();) {
            if (((DynFieldInfo) e.nextElement()).getCategory() == FieldCategory.VIEW) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the fields of the given categories under parent.
     *
     * @param asGroup wrap them in a GROUP element of this group (left out when it stays empty)
     * @param withFields build the fields of this group
     * @param withChildGroups build the subgroups too, the same way
     */
    void buildGroup(Node parent, FieldCategorySet categories, boolean asGroup, boolean withFields,
            boolean withChildGroups) {
        Node target = asGroup ? createGroupElement(parent) : parent;
        if (withFields) {
            for (Enumeration e = m_fields.elements(); e.hasMoreElements();) {
                DynFieldInfo field = (DynFieldInfo) e.nextElement();
                if (categories.contains(field.getCategory())) {
                    field.buildOneOverviewField(target);
                }
            }
        }
        if (withChildGroups) {
            for (GroupInfo child = m_firstChild; child != null; child = child.m_next) {
                child.buildGroup(target, categories, asGroup, withFields, true);
            }
        }
        if (asGroup && Util.hasNonCommentChildNodes(target)) {
            parent.appendChild(target);
        }
    }

    /**
     * Appends this group as a GROUP element with its fields of the given categories and, nested the
     * same way, its subgroups that do not repeat; a group without fields is left out.
     */
    void buildGroupAndNonRepeatingChildren(Element parent, FieldCategorySet categories) {
        Element group = createGroupElement(parent);
        for (Enumeration e = m_fields.elements(); e.hasMoreElements();) {
            DynFieldInfo field = (DynFieldInfo) e.nextElement();
            if (categories.contains(field.getCategory())) {
                field.buildOneDetailField(group);
            }
        }
        for (GroupInfo child = m_firstChild; child != null; child = child.m_next) {
            if (!child.isRepeating()) {
                child.buildGroupAndNonRepeatingChildren(group, categories);
            }
        }
        if (Util.hasNonCommentChildNodes(group)) {
            parent.appendChild(group);
        }
    }

    private Element createGroupElement(Node parent) {
        Element group = Util.createElement(parent, "GROUP");
        group.setAttribute("ID", String.valueOf(m_id));
        if (m_label != null) {
            group.setAttribute("LABEL", m_label);
        }
        return group;
    }
}
