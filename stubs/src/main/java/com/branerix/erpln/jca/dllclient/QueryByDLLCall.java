/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. A DLL call whose return component holds the result rows.
 */
package com.branerix.erpln.jca.dllclient;

import java.util.Vector;

import com.branerix.erpln.jca.JcaXml;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class QueryByDLLCall extends BaanDLLCall
{
  public QueryByDLLCall() { }

  /** Calls the function and answers the row elements held by its return component. */
  public Vector executeQueryByDLL() throws Exception
  {
    call();
    Vector rows = new Vector();
    Node rowHolder = getReturnParameter().getXMLValue();
    if (rowHolder != null) {
      rows.addAll(JcaXml.children((Element) rowHolder));
    }
    return rows;
  }
}
