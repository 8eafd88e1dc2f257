/*
 * Keeps the ordered children of a container and the index after which the next child is added.
 * Each add calls the child's setContainer with its index. A Command may then move itself by
 * calling changePositionOfElementAt, which also moves that insertion point.
 */
package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;
import java.util.Vector;

public class ControlOrGroupContainer
{
   private final Vector                   m_controlOrGroups      = new Vector();
   private int                            m_lastIndex            = -1;
   private final IControlOrGroupContainer m_delegator;

    public ControlOrGroupContainer(IControlOrGroupContainer container)
    {
       m_delegator        = container;
    }

    public void add(ControlOrGroup controlOrGroup)
    {
        // Starts at -1, so the first child goes to index 0.
        ++m_lastIndex;

        m_controlOrGroups.insertElementAt(
           controlOrGroup, m_lastIndex
          );
        // m_lastIndex is the position of the most recently placed element;
        // the next ControlOrGroup is inserted right after it.
        controlOrGroup.setContainer( this, m_delegator, m_lastIndex );
   } // add

    public int getNumberOfControlOrGroups()
   {
        return m_controlOrGroups.size();
    }

    /**
     * Moves the element to sit before whatever is at newIndex now. Example: in [A, B, C], moving 0
     * to 2 removes A, lowers newIndex to 1 for the shift and gives [B, A, C].
     */
    protected void changePositionOfElementAt(
        int index
       ,int newIndex
       )
   {
       Object element = m_controlOrGroups.elementAt(index);
       m_controlOrGroups.removeElementAt(index);
       if (newIndex > index)
           --newIndex;
       m_controlOrGroups.insertElementAt(element, newIndex);
       m_lastIndex = newIndex;
   }

    public Enumeration getControlOrGroups()
   {
        return m_controlOrGroups.elements();
    }

    public Enumeration getAreas()
   {
         Vector areas = new Vector();

         Enumeration controlOrGroups = getControlOrGroups();
        while (controlOrGroups.hasMoreElements())
        {
            final ControlOrGroup controlOrGroup
               = (ControlOrGroup) controlOrGroups.nextElement();

            // Only containers reporting isArea are collected, in order, into a new Vector.
            if (   controlOrGroup.isContainer ()
            && ((IControlOrGroupContainer) controlOrGroup).isArea()
               )
            {
                areas.addElement(controlOrGroup);
            }
        }
        return areas.elements();
    } // getAreas
}
/* vi: set tabstop=4 expandtab: */
