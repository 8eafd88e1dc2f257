/*
 * Models a group that holds controls or nested groups and hands their storage to a
 * ControlOrGroupContainer built with this group as its owner. A group counts as an area when its
 * inherited layout type is "area", and only non-area groups are layouted. add checks a positioning
 * rule before storing a child. The row width comes from setChildrenPerRow, where -1 is resolved
 * against the current child count. A group counts as physical only once an id has been set.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;

/**
 * Group represents (web) informix group ( &lt;group&gt; ) as well as Group&lt;label&gt; in *.jf files.
 */
public class Group extends ControlOrGroup implements IControlOrGroupContainer {
    private final ControlOrGroupContainer m_controlOrGroupContainer = new ControlOrGroupContainer(this);

    /**
     * null if group has no label.
     */
    private String                        m_label = null;

    /**
     * Set through setShowBox and read back through getShowBox.
     */
    private boolean                       m_showBox = false;

    /**
     * null if the group does not have a checkbox.
     */
    private String                        m_checkboxField;

    /**
     * -1 means all children on one row.
     */
    private int                           m_childrenPerRow;

    /** True when tabbed pages are used.
     */
    private boolean                       m_showAsTabs = false;

    /**
     * A non-null id is what makes isPhysicalGroup return true.
     */
    private String                        m_id;

    public void setId(String id) {
        m_id = id;
    }
    public String getId() {
        return m_id;
    }

    public boolean isArea() {
        // Compared without regard to case, so "Area" and "AREA" also count as an area.
        return "area".equalsIgnoreCase(getLayoutType());
    }

    public void setShowBox(boolean showBox) {
        m_showBox = showBox;
    }
    public boolean getShowBox() {
        return m_showBox;
    }

    public void add(ControlOrGroup controlOrGroup) {
        // A child must have a position exactly when this group has a positioned type and the child
        // is layouted. For example, a positioned child in a non-positioned group also triggers the
        // message.
        Contract.require(!Contract.isOff() && controlOrGroup.hasPosition() != (hasTypePositioned() && controlOrGroup.isLayouted())
                ? "within a positioned Group every layouted control must be positioned" : null);
        m_controlOrGroupContainer.add(controlOrGroup);
    }

    public int getNumberOfControlOrGroups()
    {
        return m_controlOrGroupContainer.getNumberOfControlOrGroups();
    }

    public boolean isContainer() {
        return true;
    }

    public void accept(IControlOrGroupVisitor visitor)
    {
        visitor.visitGroup(this);
    }

    public void setChildrenPerRow(int childrenPerRow) {
        m_childrenPerRow = childrenPerRow;
    }

    public int getChildrenPerRow() {
        // This is worked out on each call, so with -1 and three children the result is 3, and it
        // grows as children are added. The field defaults to 0, not -1.
        if (m_childrenPerRow == -1)
            return getNumberOfControlOrGroups();
        else
            return m_childrenPerRow;
    }

    public boolean isLayouted() {
        return !isArea();
    }

    public Enumeration getControlOrGroups() {
        return m_controlOrGroupContainer.getControlOrGroups();
    }

    public void setCheckboxField(String checkboxField) {
        m_checkboxField = checkboxField;
    }
    public String getCheckboxField() {
        return m_checkboxField;
    }

    public Enumeration getAreas() {
        return m_controlOrGroupContainer.getAreas();
    }

    public void setShowAsTabs(boolean showAsTabs) {
        m_showAsTabs = showAsTabs;
    }
    public boolean getShowAsTabs() {
        return m_showAsTabs;
    }

    public boolean isPhysicalGroup() {
        if (m_id == null)
            return false;
        else
            return true;
    }

    public void setLabel(String label) {
        m_label = label;
    }
    public String getLabel() {
        return m_label;
    }
    public boolean isLegalUserEventName(String userEventName) {
        return false;
    }

    private String checkboxField;
}
