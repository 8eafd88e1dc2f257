/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. The ERP side refused a BDE call; the result element tells why.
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
