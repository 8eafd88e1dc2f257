package com.garrarix.bfe.webtop.server.fom;

/**
 * A storage in a backend, found through its Location; its current selection is its SelectedView dependent.
 */
public class BackendStorage extends DataSourceStorage {
    public void accept(IDataSourceVisitor visitor) {
        visitor.visitBackendStorage(this);
    }
}
