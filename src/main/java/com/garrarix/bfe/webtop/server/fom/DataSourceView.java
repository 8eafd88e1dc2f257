/*
 * Data source layered on another one; getTopDataSource follows getSource step by step until a
 * storage source returns itself.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

public
abstract class DataSourceView extends DataSource
{
   private DataSource  m_source;

// --------------------------------------------------
// 
//                   PUBLIC METHODS 
//
// --------------------------------------------------
   public DataSource getSource()
   {
      // setSource or DataSource.addDependent must have set the source first.
      Contract.require( ! Contract.isOff()
         && m_source == null
      ?  "DataSource not set" 
      :  null
      );
      return m_source;
   }

   public DataSourceStorage getTopDataSource()
   {
      return getSource().getTopDataSource();
   }

   public void setSource(DataSource s)
   {
      m_source = s;
   }

}
/* vi: set tabstop=4 expandtab: */
