/*
 * Holds the three SESSION properties that form generation needs, read once in the constructor and
 * never changed afterwards; a missing child element leaves the short name null.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

/**
 * The SESSION element of a session definition: SESSION_CODE (the short name), WINDOW_TYPE and
 * DYNAMIC_INDEX_SWITCHING.
 */
class SessionInfo {
    private final String m_shortName;
    private final WindowType m_windowType;
    private final boolean m_dynamicIndexSwitching;

    SessionInfo(Element session) {
        m_shortName = Util.getDataValueOf(session, "SESSION_CODE");
        m_windowType = (WindowType) WindowType.info.baanValue(Util.getDataValueOf(session, "WINDOW_TYPE"));
        // Only 1, yes or true (case ignored) count as set; 2, any other text or a missing element
        // give false.
        m_dynamicIndexSwitching = Util.getERPEngineBoolean(session, "DYNAMIC_INDEX_SWITCHING");
    }

    String getShortName() {
        return m_shortName;
    }

    WindowType getWindowType() {
        return m_windowType;
    }

    boolean hasDynamicIndexSwitching() {
        return m_dynamicIndexSwitching;
    }
}
