/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.bdeclient;

import javax.resource.ResourceException;

import org.w3c.dom.Element;

public class JcaBdeResultException extends ResourceException
{
  private final Element m_resultElement;

  public JcaBdeResultException(String message, Element resultElement)
  {
    super(message);
    m_resultElement = resultElement;
  }

  public Element getResultElement()
  {
    return m_resultElement;
  }
}
