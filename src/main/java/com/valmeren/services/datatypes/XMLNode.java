package com.valmeren.services.datatypes;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Conversions between XML text and DOM nodes. Every node made here belongs to one shared owner
 * document, so a node parsed here can be appended to any other node made here.
 */
public class XMLNode {
    private static final DocumentBuilderFactory s_factory = DocumentBuilderFactory.newInstance();
    private static final Document s_owner;

    static {
        s_factory.setNamespaceAware(true);
        try {
            s_owner = s_factory.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Parses the text and answers its root element; IllegalArgumentException when the text is not
     * well-formed XML.
     */
    public static synchronized Node FromString2XmlElement(String xml) {
        try {
            Document parsed = s_factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
            return s_owner.importNode(parsed.getDocumentElement(), true);
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The node as XML text, without an XML declaration. */
    public static String FromXmlNode2String(Node node) {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
