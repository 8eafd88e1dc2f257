package com.garrarix.bfe.webtop.util.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A parsed XML text whose elements are found by name in document order.
 */
public class XMLDocument
{
  private Document m_document;
  /** all elements in document order */
  private Vector m_elements = new Vector();

  public XMLDocument(String xml)
  {
    try
    {
      m_document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
    catch (Exception e)
    {
      throw new IllegalArgumentException("Not an XML document: " + e.getMessage());
    }
    NodeList all = m_document.getElementsByTagName("*");
    for (int i = 0; i < all.getLength(); i++)
      m_elements.addElement(new Element((org.w3c.dom.Element) all.item(i)));
  }

  /**
   * @return the first element of that name, or null
   */
  public Element findElement(String name)
  {
    return findFrom(0, name);
  }

  /**
   * @return the next element of that name after the given one in document order (its own
   *         descendants included), or null
   */
  public Element findElementFrom(Element from, String name)
  {
    return findFrom(m_elements.indexOf(from) + 1, name);
  }

  private Element findFrom(int index, String name)
  {
    for (int i = index; i < m_elements.size(); i++)
      if (((Element) m_elements.elementAt(i)).getName().equals(name))
        return (Element) m_elements.elementAt(i);
    return null;
  }

  public String toString()
  {
    try
    {
      StringWriter text = new StringWriter();
      javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      transformer.transform(new DOMSource(m_document), new StreamResult(text));
      return text.toString();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }
}
