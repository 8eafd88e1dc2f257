package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.apache.log4j.Category;
import org.apache.log4j.Level;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A part of a session definition: it knows its session, and so in which representation the form
 * is built.
 */
abstract class InfoObject {
    private static Category LOG = Category.getInstance(InfoObject.class);

    private SessionDefinition m_sessDef;

    SessionDefinition getSessDefReference() {
        return m_sessDef;
    }

    void setSessDefReference(SessionDefinition sd) {
        m_sessDef = sd;
    }

    /**
     * With the log4j category of this class set to DEBUG, marks the node as made by this object: an
     * element gets the attribute DEBUGID, another node a comment.
     */
    void addDebugID(Node n) {
        if (Level.DEBUG.equals(LOG.getLevel())) {
            String id = getClass().getName().substring(getClass().getName().lastIndexOf('.') + 1) + "@"
                    + Integer.toHexString(System.identityHashCode(this));
            if (n instanceof Element) {
                ((Element) n).setAttribute("DEBUGID", id);
            } else {
                appendComment(n, id);
            }
        }
    }

    void appendComment(Node n, String text) {
        Document doc = n instanceof Document ? (Document) n : n.getOwnerDocument();
        n.appendChild(doc.createComment(text));
    }

    boolean inZoom() {
        return getSessDefReference().isZoomSession();
    }

    boolean inDetail() {
        return getSessDefReference().isDetailSession();
    }

    boolean inOverview() {
        return getSessDefReference().isOverviewSession();
    }
}
