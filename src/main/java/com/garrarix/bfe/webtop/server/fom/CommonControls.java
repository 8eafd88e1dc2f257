/*
 * Groups controls and groups under one container that is never an area. Each call passes to an
 * inner ControlOrGroupContainer, which records this object as the container its children see.
 */
package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;

public class CommonControls implements IControlOrGroupContainer
{
   private final ControlOrGroupContainer m_controlOrGroupContainer = new ControlOrGroupContainer(this);

    //+ <><> public final predicates <><>
    public boolean isArea()
    {
        // Always false, so a parent's getAreas never lists this container.
        return false;
    }

    //+ <><> public methods <><>
    public void add(ControlOrGroup controlOrGroup)
    {
         m_controlOrGroupContainer.add(controlOrGroup);
    }

    //+ <><> public access methods <><>
    public int getNumberOfControlOrGroups()
    {
        return m_controlOrGroupContainer.getNumberOfControlOrGroups();
    }



    public Enumeration getControlOrGroups()
    {
         return m_controlOrGroupContainer.getControlOrGroups();
    }

    public Enumeration getAreas()
    {
        return m_controlOrGroupContainer.getAreas();
    }
}
/* vi: set tabstop=4 expandtab: */
