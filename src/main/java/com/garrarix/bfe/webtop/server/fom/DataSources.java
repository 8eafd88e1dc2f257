/*
 * Ordered list of data sources. add appends without checking for duplicates or null, and
 * getDataSources returns them in insertion order.
 */
package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;
import java.util.Vector;

public class DataSources
{
   private Vector m_dataSources = new Vector ();

   public Enumeration getDataSources ()
   {
      return m_dataSources.elements ();
   }

   public void add (DataSource dataSource)
   {
      m_dataSources.addElement (dataSource);
   }
}
/* vi: set tabstop=4 expandtab: */
