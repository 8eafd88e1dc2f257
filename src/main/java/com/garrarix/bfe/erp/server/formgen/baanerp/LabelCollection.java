package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

import org.w3c.dom.Node;

/**
 * The static labels of a form: the STATICLABEL and TEXT children of STATICLABELS, in their order.
 */
class LabelCollection {
    private final Vector m_labels = new Vector();

    LabelCollection(SessionDefinition sd, Node labels) {
        for (Node c = labels.getFirstChild(); c != null; c = c.getNextSibling()) {
            StaticLabelInfo label = new StaticLabelInfo();
            if (c.getNodeName().equals("STATICLABEL")) {
                label.initialize(sd, c);
                m_labels.addElement(label);
            } else if (c.getNodeName().equals("TEXT")) {
                label.textAsLabel(sd, c);
                m_labels.addElement(label);
            }
        }
    }

    Vector getStaticLabel() {
        return m_labels;
    }
}
