/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.dllclient;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Parameter
{
  public Parameter(String name, String scope) { throw new UnsupportedOperationException("pending"); }
  public void setIsBusinessElement() { throw new UnsupportedOperationException("pending"); }
  public void setType(String type) { throw new UnsupportedOperationException("pending"); }
  public void setStringLength(int length) { throw new UnsupportedOperationException("pending"); }
  public void setValue(String value) { throw new UnsupportedOperationException("pending"); }
  public void setValue(Element value) { throw new UnsupportedOperationException("pending"); }
  public void changeValue(String value) { throw new UnsupportedOperationException("pending"); }
  public String getName() { throw new UnsupportedOperationException("pending"); }
  public String getType() { throw new UnsupportedOperationException("pending"); }
  public String getScope() { throw new UnsupportedOperationException("pending"); }
  public boolean isNode() { throw new UnsupportedOperationException("pending"); }
  public Node getXMLValue() { throw new UnsupportedOperationException("pending"); }
  /** The value as text. */
  public String toString() { throw new UnsupportedOperationException("pending"); }
}
