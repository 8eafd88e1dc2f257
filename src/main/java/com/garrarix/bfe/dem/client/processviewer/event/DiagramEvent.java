package com.garrarix.bfe.dem.client.processviewer.event;

import com.garrarix.bfe.dem.client.processviewer.velements.VDiagElement;
import com.garrarix.bfe.dem.client.spods.sElement;

import java.util.EventObject;

/** Tells that a diagram was created; carries the diagram's tree context (the listeners read only that). */
public class DiagramEvent extends EventObject
{
    private sElement m_context;

    public DiagramEvent(Object source, VDiagElement diagram, sElement context)
    {
        super(source);
        m_context = context;
    }

    public sElement getContext()
    {
        return m_context;
    }
}
