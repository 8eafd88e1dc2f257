/*
 * Base for data types, with an optional maximum length where -1 means none. It also holds a
 * back-reference to the ITypable using it, offers visitor dispatch, and has isSet to tell set
 * types from single values.
 */
package com.garrarix.bfe.webtop.server.fom;

public abstract class DataType
{
   private int m_maxLength       = -1;
   private ITypable m_typable;

   //+ <><> public methods <>
   public void setMaxLength( int maxLength )
   {
      m_maxLength = maxLength;
   }
   
   public int getMaxLength()
   {
      return m_maxLength;
   }

   abstract public void accept( IDataTypeVisitor visitor );

   public boolean hasMaxLength()
   {
      boolean result = true; 

      if ( -1 == m_maxLength )
      {
         result = false;
      } // if

      return result;
   }
   
   abstract public boolean isSet();
   
   public void setTypable( ITypable t )
   {
      m_typable = t;
   }
   
   public ITypable getTypable()
   {
      return m_typable;
   }
}
/* vi: set tabstop=4 expandtab: */
