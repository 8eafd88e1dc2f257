/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.dllclient;

import java.util.Vector;

import javax.resource.cci.Connection;

import org.w3c.dom.Element;

public class QueryByDLLCall
{
  public QueryByDLLCall() { }
  public void setDLL(String dll) { throw new UnsupportedOperationException("pending"); }
  public void setFunction(String function) { throw new UnsupportedOperationException("pending"); }
  public void setReturnType(String type) { throw new UnsupportedOperationException("pending"); }
  public void setParameters(Parameter[] parameters) { throw new UnsupportedOperationException("pending"); }
  public void attachConnection(Connection connection) { throw new UnsupportedOperationException("pending"); }
  public Connection detachConnection() { throw new UnsupportedOperationException("pending"); }
  public Vector<Element> executeQueryByDLL() throws Exception { throw new UnsupportedOperationException("pending"); }
}
