package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

/**
 * Checks a session definition before a form is generated from it.
 */
abstract class SanityChecker {
    private final Element m_sessDefElement;

    SanityChecker(SessionDefinition sd) {
        this(sd, null);
    }

    /**
     * @param sd the session whose definition is checked
     * @param sessionDefElement the ROOT element of the definition
     */
    SanityChecker(SessionDefinition sd, Element sessionDefElement) {
        m_sessDefElement = sessionDefElement;
    }

    /**
     * @throws FormParseException when the definition does not name its session (SESSION/SESSION_CODE)
     *         or has no form (FORMS/FORM)
     */
    public void run() throws FormParseException {
        String code = Util.getDataValueOf((Element) Util.descendTag(m_sessDefElement, "SESSION"), "SESSION_CODE");
        if (code == null || code.equals("")) {
            throw new FormParseException("The session definition does not name its session (SESSION/SESSION_CODE)");
        }
        if (Util.descendTag(m_sessDefElement, "\\FORMS\\FORM") == null) {
            throw new FormParseException("Session " + code + " has no form");
        }
    }
}
