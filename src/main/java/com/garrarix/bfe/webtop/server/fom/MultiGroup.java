/*
 * Nested group that can also refer to a data source and carry an action ID, and it stores its
 * children in a ControlOrGroupContainer owned by this group. isArea is always false. Unlike
 * Group.add, its add does no positioning check before handing the child to the container. The
 * visitor is dispatched to visitMultiGroup.
 */
package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;

/**
 * Group in Group. That is: MultiGroup in MultiGroup and MultiGroup in Group.
 */
public class MultiGroup extends ControlOrGroup implements IControlOrGroupContainer, IDataSourceRef {
    private final ControlOrGroupContainer       m_controlOrGroupContainer = new ControlOrGroupContainer(this);

    private String                     m_label;
    private DataSource                 m_dataSource;
    private String                     m_actionID;

    /** A MultiGroup is always a grid.
     */
    public boolean isArea() {
        return false;
    }

    public void setDataSource(DataSource dataSource) {
        m_dataSource = dataSource;
    }

    public DataSource getDataSource() {
        return m_dataSource;
    }

    public void add(ControlOrGroup controlOrGroup) {
        // Goes straight to the container, so a child's position is not checked against this group.
        m_controlOrGroupContainer.add(controlOrGroup);
    }

    public int getNumberOfControlOrGroups() {
        return m_controlOrGroupContainer.getNumberOfControlOrGroups();
    }

    public boolean isContainer() {
        return true;
    }

    public void accept(IControlOrGroupVisitor visitor)
    {
        visitor.visitMultiGroup(this);
    }

    public Enumeration getControlOrGroups() {
        return m_controlOrGroupContainer.getControlOrGroups();
    }

    public String getActionID() {
        return m_actionID;
    }

    public void setActionID(String actionID) {
        m_actionID = actionID;
    }

    public Enumeration getAreas() {
        // Returns the children for which isArea is true, as filtered by the container; the group's
        // own isArea value has no effect on this list.
        return m_controlOrGroupContainer.getAreas();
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
}
