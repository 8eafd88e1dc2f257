package com.garrarix.bfe.webtop.server.fom;

/**
 * The current selection of a storage; its dependents are the properties shown.
 */
public class SelectedView extends DataSourceView {
    public void accept(IDataSourceVisitor visitor) {
        visitor.visitSelectedView(this);
    }
}
