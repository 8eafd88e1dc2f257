/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.sqlclient;

import java.util.Vector;

import javax.resource.cci.Connection;

import org.w3c.dom.Element;

public class BaanSQLQuery
{
  public BaanSQLQuery() { }
  public void setQuery(String id, String text) { throw new UnsupportedOperationException("pending"); }
  public void setAdditionalInfo(Element postfixInput, Element rowLayout, Element rowInput) { throw new UnsupportedOperationException("pending"); }
  public void attachConnection(Connection connection) { throw new UnsupportedOperationException("pending"); }
  public Connection detachConnection() { throw new UnsupportedOperationException("pending"); }
  public void execute() throws Exception { throw new UnsupportedOperationException("pending"); }
  public Vector<Element> getDataset() { throw new UnsupportedOperationException("pending"); }
}
