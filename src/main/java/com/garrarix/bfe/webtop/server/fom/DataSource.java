/*
 * Base of a tree of data sources, with a storage source at the root and views that depend on it.
 * addDependent links both ways, appending the view and setting its source to this, and
 * getTopDataSource walks from any view back to its storage. The data type is kept by a Typable
 * helper. ID and location are plain properties, as are the persistent, read-only and browsable
 * flags, which are false by default.
 */
package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;
import java.util.Vector;

public
abstract class DataSource implements ITypable
{
   private final Vector    m_dependents = new Vector();

   private       Typable   m_typable     = new Typable( this );
   private       Location  m_location;
   private       String    m_ID;
   private       boolean   m_persistent  = false;
   private       boolean   m_readOnly    = false;
   private       boolean   m_browsable   = false;


// --------------------------------------------------------------
//
// Properties
//
// --------------------------------------------------------------
   // implement ITypable
   public DataType getDataType()
   {
      return m_typable.getDataType();
   }

   public void setLocation(Location l)
   {
      m_location = l;
   } // setLocation

   public Location getLocation()
   {
      return m_location;
   }

   public void setID(String i)
   {
      m_ID = i;
   }

   public String getID()
   {
      return m_ID;
   }

   public void setPersistent(boolean p)
   {
      m_persistent = p;
   }

   public boolean getPersistent()
   {
      return m_persistent;
   }

   public Enumeration getDependents()
   {
     return m_dependents.elements();
   }

// --------------------------------------------------------------
//
// Public Methods
//
// --------------------------------------------------------------
   abstract public void accept(IDataSourceVisitor visitor);

   public void addDependent(DataSourceView dsv)
   {
     // The view is listed here and gets this as its source, so its getTopDataSource can walk up;
     // adding a view twice lists it twice.
     m_dependents.addElement(dsv);
     dsv.setSource(this);
   }

   public void setBrowsable(boolean b)
   {
      m_browsable = b;
   }

   abstract public DataSourceStorage getTopDataSource();

   public void setReadOnly(boolean readOnly)
   {
      m_readOnly = readOnly;
   }
   public boolean getReadOnly()
   {
      return m_readOnly;
   }
   public boolean isBrowsable()
   {
      return m_browsable;
   }

   // implement ITypable
   public void setDataType(DataType dataType)
   {
      m_typable.setDataType(dataType);
   }
}
/* vi: set tabstop=4 expandtab: */
