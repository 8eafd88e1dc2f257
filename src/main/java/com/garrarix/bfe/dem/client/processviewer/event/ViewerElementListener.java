/*
 * Callbacks for a diagram element being actioned or selected, each with a ViewerElementEvent.
 */
package com.garrarix.bfe.dem.client.processviewer.event;

import java.util.EventListener;

public interface ViewerElementListener extends EventListener
{
    void elementActionPerformed(ViewerElementEvent event);

    void elementSelected(ViewerElementEvent event);
}
