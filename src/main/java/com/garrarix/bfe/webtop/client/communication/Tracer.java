package com.garrarix.bfe.webtop.client.communication;

import java.util.Hashtable;

/**
 * The client's trace, written to the Java console (standard output).
 */
public class Tracer
{
    private static Tracer s_instance;

    /** message of a running traceStart -> its start time */
    private Hashtable m_starts = new Hashtable();

    public static synchronized Tracer getInstance()
    {
        if (s_instance == null)
            s_instance = new Tracer();
        return s_instance;
    }

    public void trace(String msg)
    {
        System.out.println(msg);
    }

    public void traceStart(String msg)
    {
        m_starts.put(msg, Long.valueOf(System.currentTimeMillis()));
        trace("start: " + msg);
    }

    /**
     * Gives the time since the traceStart of the same message, if there was one.
     */
    public void traceEnd(String msg)
    {
        Long start = (Long) m_starts.remove(msg);
        trace("end: " + msg + (start == null ? "" : " (" + (System.currentTimeMillis() - start.longValue()) + " ms)"));
    }
}
