package com.garrarix.bfe.webtop.util.xml;

/**
 * An element of an XMLDocument.
 */
public class Element
{
  private org.w3c.dom.Element m_element;

  Element(org.w3c.dom.Element element)
  {
    m_element = element;
  }

  String getName()
  {
    return m_element.getTagName();
  }

  /**
   * @return the element's text, or the default when it has none
   */
  public String getValue(String defaultValue)
  {
    String text = m_element.getTextContent();
    return text == null || text.length() == 0 ? defaultValue : text;
  }
}
