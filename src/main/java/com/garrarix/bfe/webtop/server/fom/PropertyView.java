package com.garrarix.bfe.webtop.server.fom;

/**
 * One property (column, field) of its source.
 */
public class PropertyView extends DataSourceView {
    public void accept(IDataSourceVisitor visitor) {
        visitor.visitPropertyView(this);
    }
}
