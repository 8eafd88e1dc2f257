package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

/**
 * A menu entry: the session it starts (SESSION_CODE) and its LABEL (context "menu description").
 */
class MenuInfo {
    private final String m_label;
    private final String m_sessionCode;

    MenuInfo(Element menu) {
        String label = Util.readLabelWithContext(menu, "LABEL", "menu description");
        m_label = label.equals("") ? null : label;
        m_sessionCode = Util.getDataValueOf(menu, "SESSION_CODE");
    }

    /** @return the label, or null when the entry has none */
    String getLabel() {
        return m_label;
    }

    String getSessionCode() {
        return m_sessionCode;
    }
}
