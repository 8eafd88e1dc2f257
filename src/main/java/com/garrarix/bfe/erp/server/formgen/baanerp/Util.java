package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers for reading session definitions and writing forms. In a session definition a
 * property is a child element whose text is its value; an element may hold a value and child
 * elements at once (BIND_TYPE holds its code and a BUTTON).
 */
final class Util {

    private Util() {
    }

    /**
     * @return the value of the child element childName, "" when it has none, null when there is no
     *         such child
     */
    static String getDataValueOf(Element e, String childName) {
        Node child = descendTag(e, childName);
        return child == null ? null : getNodeDataValue(child);
    }

    /**
     * @return the value of the child element childName as a number, or dflt when it is missing or
     *         empty
     */
    static int getIntValueOf(Element e, String childName, int dflt) {
        String value = getDataValueOf(e, childName);
        return value == null || value.equals("") ? dflt : Integer.parseInt(value);
    }

    /**
     * @return the first text of the node that is not blank, trimmed; "" when it has none, null for
     *         no node
     */
    static String getNodeDataValue(Node n) {
        if (n == null) {
            return null;
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if ((c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE)
                    && c.getNodeValue().trim().length() > 0) {
                return c.getNodeValue().trim();
            }
        }
        return "";
    }

    /**
     * @param path child names separated by backslashes, e.g. "\\BIND_TYPE\\BUTTON"
     * @return the first element down that path, or null
     */
    static Node descendTag(Node n, String path) {
        StringTokenizer names = new StringTokenizer(path, "\\");
        while (n != null && names.hasMoreTokens()) {
            n = firstChildElement(n, names.nextToken());
        }
        return n;
    }

    /**
     * @param doc a document or its document element
     * @param absPath names from the document element down, e.g. "\\ROOT\\FORMS"
     * @return the first element at that path, or null
     */
    static Node matchPath(Node doc, String absPath) {
        Node root = doc instanceof Document ? ((Document) doc).getDocumentElement() : doc;
        StringTokenizer names = new StringTokenizer(absPath, "\\");
        if (root == null || !names.hasMoreTokens() || !root.getNodeName().equals(names.nextToken())) {
            return null;
        }
        Node n = root;
        while (n != null && names.hasMoreTokens()) {
            n = firstChildElement(n, names.nextToken());
        }
        return n;
    }

    /**
     * @return the text of the first child element tag whose attribute CONTEXT is context, or ""
     */
    static String readLabelWithContext(Element e, String tag, String context) {
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeName().equals(tag) && context.equals(((Element) c).getAttribute("CONTEXT"))) {
                return getNodeDataValue(c);
            }
        }
        return "";
    }

    /**
     * @return true if the child element holds the ERP's yes: 1 (no is 2), "yes" or "true"
     */
    static boolean getERPEngineBoolean(Element e, String childName) {
        String value = getDataValueOf(e, childName);
        return "1".equals(value) || "yes".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value);
    }

    static Element appendElement(Node parent, String tag) {
        return (Element) parent.appendChild(createElement(parent, tag));
    }

    static Element createElement(Node parent, String tag) {
        return ownerDocument(parent).createElement(tag);
    }

    static DocumentFragment createDocumentFragment(Node n) {
        return ownerDocument(n).createDocumentFragment();
    }

    /**
     * @return true if the node has a child element or text that is not blank
     */
    static boolean hasNonCommentChildNodes(Node n) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE
                    || (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().length() > 0)) {
                return true;
            }
        }
        return false;
    }

    static int countChildElements(Node n) {
        int count = 0;
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE) {
                count++;
            }
        }
        return count;
    }

    /**
     * Appends a group that lays its children out one below the other.
     */
    static Element appendVerticalGroupElement(Element parent) {
        return (Element) parent.appendChild(createVerticalGroupElement(parent));
    }

    static Element createVerticalGroupElement(Element ownerRef) {
        Element group = createElement(ownerRef, "GROUP");
        group.setAttribute("TYPE", "vertical");
        return group;
    }

    /**
     * Moves the children of frag under newParent, which then becomes the only child of frag.
     */
    static void insertBelow(Element newParent, DocumentFragment frag) {
        newParent.appendChild(frag);
        frag.appendChild(newParent);
    }

    static boolean hasZeroOrOneChild(Element e) {
        return countChildElements(e) <= 1;
    }

    private static Node firstChildElement(Node n, String name) {
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.ELEMENT_NODE && c.getNodeName().equals(name)) {
                return c;
            }
        }
        return null;
    }

    private static Document ownerDocument(Node n) {
        return n instanceof Document ? (Document) n : n.getOwnerDocument();
    }
}
