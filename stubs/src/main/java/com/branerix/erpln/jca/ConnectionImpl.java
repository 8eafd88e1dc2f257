/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry): the
 * CCI connection to one connection point. Requests and answers are DOM elements exchanged with the
 * in-process ERP application server stand-in (InProcessErpServer); an answer named "error" is a
 * refusal whose "message" attribute tells why and whose child element, if any, is the ERP's result.
 */
package com.branerix.erpln.jca;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

import org.w3c.dom.Element;

public class ConnectionImpl implements Connection
{
  public static final String ERROR = "error";

  private final String m_connectionPoint;
  private final InProcessErpServer m_server;
  private boolean m_closed;

  ConnectionImpl(String connectionPoint, InProcessErpServer server)
  {
    m_connectionPoint = connectionPoint;
    m_server = server;
  }

  /** The connection a client class was given, checked to be an open connection of this client. */
  public static ConnectionImpl of(Connection connection) throws ResourceException
  {
    if (connection == null) {
      throw new ResourceException("no connection attached");
    }
    if (!(connection instanceof ConnectionImpl)) {
      throw new ResourceException("not a connection of this client: " + connection.getClass().getName());
    }
    return (ConnectionImpl) connection;
  }

  public static boolean isError(Element answer)
  {
    return ERROR.equals(answer.getTagName());
  }

  /** Sends request; a refusal becomes a ResourceException with the server's message. */
  public static Element call(Connection connection, Element request) throws ResourceException
  {
    Element answer = of(connection).execute(request);
    if (isError(answer)) {
      throw new ResourceException(answer.getAttribute("message"));
    }
    return answer;
  }

  /** Sends request to the server; the answer (maybe a refusal) is the document element of a new document. */
  public Element execute(Element request) throws ResourceException
  {
    if (m_closed) {
      throw new ResourceException("connection to " + m_connectionPoint + " is closed");
    }
    return m_server.handle(request);
  }

  public void close() throws ResourceException
  {
    m_closed = true;
  }

  public Interaction createInteraction() throws ResourceException
  {
    throw new NotSupportedException("interactions are not supported; use the DLL, BaanSQL and BDE clients");
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    throw new NotSupportedException("local transactions are not supported");
  }

  public ConnectionMetaData getMetaData() throws ResourceException
  {
    throw new NotSupportedException("connection metadata is not supported");
  }

  public ResultSetInfo getResultSetInfo() throws ResourceException
  {
    throw new NotSupportedException("result sets are not supported");
  }
}
