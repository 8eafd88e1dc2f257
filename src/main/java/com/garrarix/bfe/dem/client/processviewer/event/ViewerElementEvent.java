package com.garrarix.bfe.dem.client.processviewer.event;

import com.garrarix.bfe.dem.client.spods.sElement;

import java.util.EventObject;

/** A diagram element was selected or actioned; the token names a token image clicked on it. */
public class ViewerElementEvent extends EventObject
{
    private sElement m_element;
    private String m_token;

    public ViewerElementEvent(Object source, sElement element, String token)
    {
        super(source);
        m_element = element;
        m_token = token;
    }

    public sElement getElement()
    {
        return m_element;
    }

    public String getToken()
    {
        return m_token;
    }
}
