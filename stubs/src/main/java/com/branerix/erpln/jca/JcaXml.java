/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * the DOM helpers shared by the client classes and the in-process ERP server stand-in.
 */
package com.branerix.erpln.jca;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class JcaXml
{
  private JcaXml()
  {
  }

  public static DocumentBuilder newBuilder()
  {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newDocumentBuilder();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Document newDocument()
  {
    return newBuilder().newDocument();
  }

  /** Parses XML text into a new document; answers its document element. */
  public static Element parse(String text) throws Exception
  {
    return newBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
  }

  /** The local name of a namespace-aware node, else its node name. */
  public static String name(Node node)
  {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  public static List children(Element parent)
  {
    List result = new ArrayList();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.ELEMENT_NODE) {
        result.add((Element) n);
      }
    }
    return result;
  }

  public static List children(Element parent, String name)
  {
    List result = new ArrayList();
    List children = children(parent);
    for (int i = 0; i < children.size(); i++) {
      Element e = (Element) children.get(i);
      if (name.equals(name(e))) {
        result.add(e);
      }
    }
    return result;
  }

  /** The first child element (of that name, when a name is given), or null. */
  public static Element child(Element parent, String name)
  {
    List children = children(parent);
    for (int i = 0; i < children.size(); i++) {
      Element e = (Element) children.get(i);
      if (name == null || name.equals(name(e))) {
        return e;
      }
    }
    return null;
  }

  /** The text of the named child element, or null when there is none. */
  public static String childText(Element parent, String name)
  {
    Element e = child(parent, name);
    return e == null ? null : e.getTextContent().trim();
  }

  public static Element textElement(Document doc, String name, String text)
  {
    Element e = doc.createElementNS(null, name);
    e.appendChild(doc.createTextNode(text));
    return e;
  }

  /** Appends to target copies of the attributes and children of source (which may be in another document). */
  public static Element copyInto(Element target, Element source)
  {
    Document doc = target.getOwnerDocument();
    if (source != null) {
      for (int i = 0; i < source.getAttributes().getLength(); i++) {
        Node a = source.getAttributes().item(i);
        target.setAttribute(a.getNodeName(), a.getNodeValue());
      }
      for (Node n = source.getFirstChild(); n != null; n = n.getNextSibling()) {
        target.appendChild(doc.importNode(n, true));
      }
    }
    return target;
  }
}
