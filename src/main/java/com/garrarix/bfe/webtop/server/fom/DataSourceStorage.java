/*
 * Root data source that holds optional sort orders. getTopDataSource returns itself, which ends
 * the walk up from any view, and hasSortOrders is false until sort orders are set.
 */
package com.garrarix.bfe.webtop.server.fom;

public
abstract class DataSourceStorage extends DataSource
{
   private SortOrders m_sortOrders;

   public void setSortOrders(SortOrders sortOrders)
   {
      m_sortOrders = sortOrders;
   }
   
   public SortOrders getSortOrders()
   {
      return m_sortOrders;
   }
   
   public DataSourceStorage getTopDataSource()
   {
      return this;
   }

   public boolean hasSortOrders()
   {
      boolean result = true;

      if ( null == m_sortOrders )
      {
         result = false;
      } // if 

      return result;
   }
} // class DataSourceStorage
/* vi: set tabstop=4 expandtab: */
