/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.dllclient;

import javax.resource.cci.Connection;

import org.w3c.dom.Document;

public class BaanDLLCall
{
  public BaanDLLCall() { }
  public void setDLL(String dll) { throw new UnsupportedOperationException("pending"); }
  public void setFunction(String function) { throw new UnsupportedOperationException("pending"); }
  public String getFunction() { throw new UnsupportedOperationException("pending"); }
  public void setReturnType(String type) { throw new UnsupportedOperationException("pending"); }
  public void setParameters(Parameter[] parameters) { throw new UnsupportedOperationException("pending"); }
  public Parameter[] getParameters() { throw new UnsupportedOperationException("pending"); }
  public void attachConnection(Connection connection) { throw new UnsupportedOperationException("pending"); }
  public Connection detachConnection() { throw new UnsupportedOperationException("pending"); }
  public void execute() throws BaanDLLCallException { throw new UnsupportedOperationException("pending"); }
  public Parameter getReturnParameter() { throw new UnsupportedOperationException("pending"); }
  public Document getResponseXMLDocument() { throw new UnsupportedOperationException("pending"); }
}
