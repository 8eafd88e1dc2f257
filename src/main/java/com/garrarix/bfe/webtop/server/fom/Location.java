/*
 * Holds the parts of a location property: the backend name, whether focus events are needed, and
 * an optional source. The full constructor passes each value through its setter. The no-arg
 * constructor leaves the backend and source null and focus events off.
 */
package com.garrarix.bfe.webtop.server.fom;

/**
 * <p>Parsed from property like "location(backend,true,source)"
 *                               "location(backend,false)"
 *                               "location(backend)"
 */
public class Location {

    private String              m_backend;
    private String              m_source;
    /**
     * Read through focusEventsAreNeeded rather than a getter.
     */
    private boolean             m_focusEventsNeeded = false;

    public String getSource() {
        return m_source;
    }

    public Location() {
    }

    public Location(String backend, boolean needsFocusEvents, String source) {
        setBackend(backend);
        setFocusEventsNeeded(needsFocusEvents);
        setSource(source);
    }

    public boolean focusEventsAreNeeded() {
        return m_focusEventsNeeded;
    }

    public void setBackend(String backend) {
        this.m_backend = backend;
    }
    public String getBackend() {
        return this.m_backend;
    }

    public void setFocusEventsNeeded(boolean focusEventsNeeded) {
        this.m_focusEventsNeeded = focusEventsNeeded;
    }

    public void setSource(String source) {
        this.m_source = source;
    }
}
