/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * a business document. Its element holds one payload element, named after the operation
 * (e.g. constructor, update), and that holds the business objects (COs).
 */
package com.valmeren.co;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BusDoc
{
  /** The protocol version of the documents of this bus. */
  private static final int VERSION = 1;

  private final BusDocHeader m_header = new BusDocHeader();
  private final Element m_element;

  public BusDoc(Element element)
  {
    m_element = element;
  }

  public BusDocHeader getHeader()
  {
    return m_header;
  }

  public Element getDocumentElement()
  {
    return m_element;
  }

  public int getVersion()
  {
    return VERSION;
  }

  /** The operation element: the first element in the document; null when there is none. */
  public Element getPayload()
  {
    return firstElement(m_element);
  }

  /** The first business object: the first element in the payload; null when there is none. */
  public Node getFirstCO()
  {
    Element payload = getPayload();
    return payload == null ? null : firstElement(payload);
  }

  private static Element firstElement(Node parent)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element)
        return (Element) n;
    return null;
  }
}
