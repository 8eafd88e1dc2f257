package com.garrarix.bfe.webtop.server.fom;

/**
 * Class DateType.
 * This type can be used for Date, DateTime as well as Time types.
 * 
 */
public class DateType
   extends DataType
{
   /**
    * Both flags default to false and are independent. isSet is always false for this type.
    */
   private boolean m_isUTC  = false;
   private boolean m_isTime = false;

   public void setIsUTC(boolean s)
   {
      m_isUTC = s;
   }

   public boolean getIsUTC()
   {
      return m_isUTC;
   }

   public void accept( IDataTypeVisitor visitor )
   {
      visitor.visitDateType( this );
   }
   
   public void setIsTime(boolean s)
   {
      m_isTime = s;
   }

   public boolean getIsTime()
   {
      return m_isTime;
   }
   
   public boolean isSet()
   {
      return false;
   }
}
/* vi: set tabstop=4 expandtab: */
