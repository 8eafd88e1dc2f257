/*
 * Holds the description of one screen form: its platform, backend type and application, which are
 * fixed when it is built, plus a table of control sections keyed by section type, common controls,
 * data sources and optional user variables. addControls registers sections and remembers the first
 * one added as the default. getControlsOfType checks hasControlsOfType before looking a section
 * up. User variables are stored under a prefixed name in a table that is only created on the first
 * addUserVar call.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A form is whatever user sees on a portion of screen estate.
 */
public class Form {
    /**
     * Maps each section type to its Controls section; enumeration order follows the Hashtable, not
     * the order sections were added.
     */
    private final Hashtable                          m_controls       = new Hashtable();
    private Hashtable                                m_userVars;
    private CommonControls                           m_commonControls = new CommonControls(); // Default to empty.
    private Controls                                 m_firstControlSection = null;
    private DataSources                              m_dataSources;
    private final String                             m_platform;
    private final String                             m_backendtype;
    private final String                             m_application;

    public void setDataSources(DataSources dataSources) {
        m_dataSources = dataSources;
    }
    public DataSources getDataSources() {
        return m_dataSources;
    }

    public Enumeration getControls()
    {
        return m_controls.elements();
    }

    public Form(String platform, String backendtype, String application) {
        m_platform = platform;
        m_backendtype = backendtype;
        m_application = application;
    }

    public String getPlatform() {
        return m_platform;
    }

    public void addUserVar(String name, String value) {
        if (m_userVars == null)
            m_userVars = new Hashtable();
        // The key gets the "u_" prefix, so a variable "x" is stored as "u_x"; getUserVars stays
        // null until this runs at least once.
        m_userVars.put(jfUserVarPrefix + name, value);
    }

    public Controls getControlsOfType(String type) {
        // When checks are on, a message goes to Contract.require if no section of this type
        // exists, so callers should test hasControlsOfType first.
        Contract.require(!Contract.isOff() && !hasControlsOfType(type)
                ? "form should have a Controls section of type " + type : null);
        return (Controls)(m_controls.get(type));
    }

    public String getBackendType() { return m_backendtype; }
    public String getApplication() { return m_application; }

    public void setCommonControls(CommonControls commonControls) {
        m_commonControls = commonControls;
    }

    public CommonControls getCommonControls() {
        return m_commonControls;
    }

    public void addControls(Controls controls) {
        // A later section with the same type replaces the earlier one in the table, but the
        // default section stays the first one ever added.
        if (m_firstControlSection == null)
            m_firstControlSection = controls;
        m_controls.put(controls.getType(), controls);
    }

    public Enumeration getControlsTypes()
    {
        return m_controls.keys();
    }

    public String getDefaultControlsType()
    {
        // Needs at least one prior addControls call, because m_firstControlSection is null until
        // then.
        return m_firstControlSection.getType();
    }

    public boolean hasControlsOfType(String controlsType)
    {
        return m_controls.containsKey(controlsType);
    }

    public Hashtable getUserVars() {
        return m_userVars;
    }

    private static final String jfUserVarPrefix = "u_";
}
