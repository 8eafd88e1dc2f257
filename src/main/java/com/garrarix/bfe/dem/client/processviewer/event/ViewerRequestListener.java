package com.garrarix.bfe.dem.client.processviewer.event;

import java.util.EventListener;

/**
 * The host's side of the viewer's requests. Image, constraints, alternatives, categories and
 * diagram requests must be answered before the call returns (addImage, addCategory, addDiagram).
 */
public interface ViewerRequestListener extends EventListener
{
    void textRequested(ViewerRequestEvent event);

    void imageRequested(ViewerRequestEvent event);

    void webpageRequested(ViewerRequestEvent event);

    void constraintsRequested(ViewerRequestEvent event);

    void childDisplay(ViewerRequestEvent event);

    void alternativesRequested(ViewerRequestEvent event);

    void multimediaRequested(ViewerRequestEvent event);

    void categoryRequested(ViewerRequestEvent event);

    void listItemDisplayRequested(ViewerRequestEvent event);

    void diagramRequested(ViewerRequestEvent event);
}
