/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * a connection over the bus to the ERP application server. A business document goes to the ERP
 * stand-in as a business-document (BDE) call: the method is the name of the document's operation
 * element, the service its "service" attribute, and the request its first business object, e.g.
 *   <ListItems service="ExampleGroup"><ListItemsRequest><FromItem>1</FromItem></ListItemsRequest></ListItems>
 * The ERP side answers on its own thread, to the manager registered under the request's
 * correlation id: the reply holds an operation element of the same name with the ERP's answer as its
 * business object, or, when the ERP side refuses, an error element holding the ERP's result.
 */
package com.garrarix.b3impl.connection;

import javax.resource.ResourceException;

import org.w3c.dom.Element;

import com.branerix.erpln.jca.bdeclient.JcaBdeManager;
import com.branerix.erpln.jca.bdeclient.JcaBdeResultException;
import com.valmeren.bdf.BusinessDocumentManager;
import com.valmeren.bdf.ProtocolErrors;
import com.valmeren.co.BusDoc;
import com.valmeren.co.dom.BusDocFactoryImpl;
import com.valmeren.exception.BusException;
import com.valmeren.services.runtime.Registry;

public class Connection
{
  private final javax.resource.cci.Connection m_erpConnection;

  Connection(javax.resource.cci.Connection erpConnection)
  {
    m_erpConnection = erpConnection;
  }

  public BusDoc sendAndWaitForAnswer(final BusDoc request, int timeoutMs) throws BusException
  {
    final BusinessDocumentManager manager = Registry.getManager(request.getHeader().getCorrelationId());
    if (manager == null)
      throw new BusException("No manager registered for correlation id " + request.getHeader().getCorrelationId());
    new Thread(new Runnable()
    {
      public void run()
      {
        answer(request, manager);
      }
    }).start();
    return manager.waitForReply(timeoutMs);
  }

  void close() throws ResourceException
  {
    m_erpConnection.close();
  }

  private void answer(BusDoc request, BusinessDocumentManager manager)
  {
    try
    {
      Element operation = request.getPayload();
      Element co = (Element) request.getFirstCO();
      if (co == null)
        throw new BusException("No business object in the document");
      BusDoc reply = new BusDocFactoryImpl().createBusDoc();
      reply.getHeader().setCorrelationId(request.getHeader().getCorrelationId());
      Element replyOperation = reply.getDocumentElement().getOwnerDocument().createElement(operation.getNodeName());
      reply.getDocumentElement().appendChild(replyOperation);
      try
      {
        Element answer = new JcaBdeManager(m_erpConnection, true).doBdeCall(operation.getAttribute("service"), operation.getNodeName(), co);
        replyOperation.appendChild(replyOperation.getOwnerDocument().importNode(answer, true));
      }
      catch (JcaBdeResultException e)
      {
        Element error = replyOperation.getOwnerDocument().createElement(ProtocolErrors.ERROR_ELEMENT);
        error.setAttribute("message", e.getMessage());
        if (e.getResultElement() != null)
          error.appendChild(error.getOwnerDocument().importNode(e.getResultElement(), true));
        replyOperation.appendChild(error);
      }
      manager.receive(reply);
    }
    catch (BusException e)
    {
      manager.fail(e);
    }
    catch (ResourceException e)
    {
      manager.fail(new BusException(e.toString()));
    }
    catch (RuntimeException e)
    {
      manager.fail(new BusException(e.toString()));
    }
  }
}
