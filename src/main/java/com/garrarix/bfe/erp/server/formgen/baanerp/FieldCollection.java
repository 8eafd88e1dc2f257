/*
 * Reads the fields of a static form in document order. It passes the form's row offset to each
 * field, and each field later subtracts that offset from its row when it is placed.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The fields of a static form: the FIELDS children of FORM_FIELDS.
 */
class FieldCollection {
    private final Vector m_fieldInfos = new Vector();

    FieldCollection(Node fields, int formOffset) throws FormParseException {
        // A form without FORM_FIELDS gets an empty collection instead of an error.
        if (fields != null) {
            for (Node c = fields.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeName().equals("FIELDS")) {
                    // Only FIELDS children count; text, comments and other elements between them
                    // are skipped.
                    m_fieldInfos.addElement(new FieldInfo((Element) c, formOffset));
                }
            }
        }
    }

    Vector getFieldInfo() {
        return m_fieldInfos;
    }
}
