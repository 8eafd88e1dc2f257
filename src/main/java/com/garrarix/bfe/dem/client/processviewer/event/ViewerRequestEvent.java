package com.garrarix.bfe.dem.client.processviewer.event;

import com.garrarix.bfe.dem.client.spods.sElement;

import java.util.EventObject;

/** The viewer asks its host for something; the element says what (its type and name values). */
public class ViewerRequestEvent extends EventObject
{
    private sElement m_element;

    public ViewerRequestEvent(Object source, sElement element)
    {
        super(source);
        m_element = element;
    }

    public sElement getElement()
    {
        return m_element;
    }
}
