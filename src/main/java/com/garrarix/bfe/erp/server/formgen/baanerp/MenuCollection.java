/*
 * Reads the entries of one menu command from its MENU_FIELDS, keeping document order and turning
 * each MENU child into a MenuInfo.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The entries of a menu command: the MENU children of its MENU_FIELDS.
 */
class MenuCollection {
    private final Vector m_menuInfos = new Vector();

    MenuCollection(Element commandNode) {
        Node menus = Util.descendTag(commandNode, "MENU_FIELDS");
        // A command without MENU_FIELDS gets an empty list, not an error.
        if (menus != null) {
            for (Node c = menus.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeName().equals("MENU")) {
                    // Nodes other than MENU elements, such as whitespace text, are skipped.
                    m_menuInfos.addElement(new MenuInfo((Element) c));
                }
            }
        }
    }

    Vector getMenuInfo() {
        return m_menuInfos;
    }
}
