package com.garrarix.bfe.webtop.server.fom;

/**
 * A view reached from its source through a relation.
 */
public class RelatedView extends DataSourceView {
    public void accept(IDataSourceVisitor visitor) {
        visitor.visitRelatedView(this);
    }
}
