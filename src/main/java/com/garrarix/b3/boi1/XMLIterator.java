/*
 * Iterates over a fixed list of XML elements and builds one BusinessObject per element as each one
 * is requested. It uses the no-arg constructor of the class given at creation. The position
 * advances only after an element has been set into a new object.
 */
package com.garrarix.b3.boi1;

import java.lang.reflect.Constructor;
import java.util.Vector;

import org.w3c.dom.Element;

public class XMLIterator implements Iterator
{
  private Vector<Element> m_dataset;
  private int m_total;
  private int m_location = 0;
  Constructor<?> m_constructor;

  XMLIterator(Vector<Element> _dataset, @SuppressWarnings("rawtypes") Class bo) throws Exception
  {
    m_dataset = _dataset;
    m_total = _dataset.size();
    m_constructor = bo.getConstructor();
  }

  public boolean hasMoreElements() throws BoiException, BoiApplicationException
  {
    if (m_location < m_total)
      return true;
    return false;
  }

  /**
   * Calling past the end fails on the list access inside the try and surfaces as BoiException.
   */
  public BusinessObject nextElement() throws BoiException
  {
    try {
      BusinessObject tmpBO = ((BusinessObject )m_constructor.newInstance());

      tmpBO.setInternalXMLContent(m_dataset.get(m_location));

      m_location++;
      return tmpBO;
    } catch (Exception ex) {
      throw new BoiException( "Failed to create BusinessObject from Iterator", ex );
    }
  }
}
