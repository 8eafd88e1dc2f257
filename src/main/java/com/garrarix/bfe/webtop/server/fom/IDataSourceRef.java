package com.garrarix.bfe.webtop.server.fom;

/**
 * Anything bound to a data source.
 */
public interface IDataSourceRef {
    void setDataSource(DataSource dataSource);
    DataSource getDataSource();
}
