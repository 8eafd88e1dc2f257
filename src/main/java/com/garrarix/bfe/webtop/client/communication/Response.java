package com.garrarix.bfe.webtop.client.communication;

import java.util.Hashtable;

/**
 * The args of a service's answer (the ARG elements of the server's RESPONSE).
 */
public class Response
{
    private Hashtable m_args = new Hashtable();

    public Response()
    {
    }

    void setArg(String name, String value)
    {
        m_args.put(name, value);
    }

    /**
     * @return the value, or null when the answer has no such arg
     */
    public String getArg(String name)
    {
        return (String) m_args.get(name);
    }
}
