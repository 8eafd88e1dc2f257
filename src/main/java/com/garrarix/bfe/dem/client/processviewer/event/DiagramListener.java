/*
 * Callback told, through a DiagramEvent, that a diagram was created.
 */
package com.garrarix.bfe.dem.client.processviewer.event;

import java.util.EventListener;

public interface DiagramListener extends EventListener
{
    void diagramCreated(DiagramEvent event);
}
