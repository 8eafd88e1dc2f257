/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. Calls a BDE (business interface) service method on the ERP application
 * server: request <bdecall service=".." method="..">request data</bdecall>, answer
 * <bderesult>result</bderesult>; a refusal carries the ERP's result element (a BaanErrorDoc).
 */
package com.branerix.erpln.jca.bdeclient;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;

import com.branerix.erpln.jca.ConnectionImpl;
import com.branerix.erpln.jca.JcaXml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JcaBdeManager
{
  private final Connection m_connection;

  /** The flag's meaning is not known; the only caller passes true. */
  public JcaBdeManager(Connection connection, boolean flag)
  {
    m_connection = connection;
  }

  /** Calls method of the business interface service with the request element; answers one element. */
  public Element doBdeCall(String serviceName, String methodName, Element requestData) throws ResourceException
  {
    Document doc = JcaXml.newDocument();
    Element request = doc.createElement("bdecall");
    request.setAttribute("service", serviceName);
    request.setAttribute("method", methodName);
    request.appendChild(doc.importNode(requestData, true));
    Element answer = ConnectionImpl.of(m_connection).execute(request);
    if (ConnectionImpl.isError(answer)) {
      throw new JcaBdeResultException(answer.getAttribute("message"), JcaXml.child(answer, null));
    }
    return JcaXml.child(answer, null);
  }
}
