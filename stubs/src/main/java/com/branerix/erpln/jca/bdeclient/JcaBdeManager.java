/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.bdeclient;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;

import org.w3c.dom.Element;

public class JcaBdeManager
{
  public JcaBdeManager(Connection connection, boolean flag) { throw new UnsupportedOperationException("pending"); }

  /** Calls method of the business interface service with the request element; answers one element. */
  public Element doBdeCall(String serviceName, String methodName, Element requestData) throws ResourceException
  {
    throw new UnsupportedOperationException("pending");
  }
}
