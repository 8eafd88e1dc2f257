/*
 * A titled, typed group of controls that is never an area. Adding, counting and listing children
 * all pass through an inner ControlOrGroupContainer, which reports this object as each child's
 * container.
 */
package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;

public class Controls
   implements IControlOrGroupContainer
{
   private final ControlOrGroupContainer m_controlOrGroupContainer
                    = new ControlOrGroupContainer(this);
   private final String m_type;   //+ <><> private attributes <><>
   private final String m_title;

   //+ <><> public final predicates <><>
   public boolean isArea()
   {
      // Always false, so a parent's getAreas skips it.
      return false;
   }

   /**
    * Type and title are fixed at construction and only returned, never checked.
    */
   public Controls (String type, String title)
   {
      m_type  = type;
      m_title = title;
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
   public String getTitle()
   {
      return m_title;
   }

   public String getType()
   {
      return m_type;
   }
   public Enumeration getAreas()
   {
      return m_controlOrGroupContainer.getAreas();
   }

} // class Controls
/* vi: set tabstop=4 expandtab: */
