/*
 * Double-dispatch callbacks, one for each data source kind: property view, backend storage,
 * selected view and related view.
 */
package com.garrarix.bfe.webtop.server.fom;

public interface IDataSourceVisitor {
    void visitPropertyView(PropertyView propertyView);
    void visitBackendStorage(BackendStorage backendStorage);
    void visitSelectedView(SelectedView selectedView);
    void visitRelatedView(RelatedView relatedView);
}
