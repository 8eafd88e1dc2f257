/*
 * Gathers the frames of one form, in document order, for the form builder to draw.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The group boxes of a form: the GROUPBOX children of GROUPBOXES.
 */
class GroupBoxCollection {
    private final Vector m_groupBoxes = new Vector();

    GroupBoxCollection(Node boxes) {
        // The boxes node must not be null; FormInfo creates this collection only when GROUPBOXES
        // exists.
        for (Node c = boxes.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeName().equals("GROUPBOX")) {
                m_groupBoxes.addElement(new GroupBox((Element) c));
            }
        }
    }

    Vector getGroupBox() {
        return m_groupBoxes;
    }
}
