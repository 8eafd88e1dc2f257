package com.garrarix.bfe.dem.client.processviewer.event;

import com.garrarix.bfe.dem.client.processviewer.velements.VDiagElement;
import com.garrarix.bfe.dem.client.spods.sElement;

import java.util.EventObject;

/** Tells that a diagram was created; carries the diagram element and its tree context. */
public class DiagramEvent extends EventObject
{
    private VDiagElement m_diagram;
    private sElement m_context;

    public DiagramEvent(Object source, VDiagElement diagram, sElement context)
    {
        super(source);
        m_diagram = diagram;
        m_context = context;
    }

    public VDiagElement getDiagram()
    {
        return m_diagram;
    }

    public sElement getContext()
    {
        return m_context;
    }
}
