/*
 * Builds the tab layout of a session that is not dynamic: initialize makes one StaticTabInfo per
 * FORM element, in the order the definition lists them, and buildUnder then writes those tabs
 * under the CONTROLS element, so initialize must run first.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Enumeration;

import org.w3c.dom.Element;

/**
 * The tabs of a static session: one per form.
 */
class StaticTabCollection extends TabCollection {

    void initialize(SessionDefinition sd) {
        setSessDefReference(sd);
        for (Enumeration e = sd.getFormInfos().elements(); e.hasMoreElements();) {
            addTab(new StaticTabInfo((FormInfo) e.nextElement()));
        }
    }

    void buildUnder(Element parent) throws FormParseException {
        if (hasMultipleTabs()) {
            buildMultipleTabs(parent);
        } else {
            buildSingleTab(parent);
        }
    }

    void buildMultipleTabs(Element parent) throws FormParseException {
        Element tabbed = buildTabbedUnder(parent);
        // Every tab goes under the one container that buildTabbedUnder returned.
        for (Enumeration e = getTabs(); e.hasMoreElements();) {
            buildOneMultiTabUnder(tabbed, (TabInfo) e.nextElement());
        }
    }
}
