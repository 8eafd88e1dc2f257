/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca;

import javax.resource.cci.ConnectionSpec;

public class ConnectionSpecImpl implements ConnectionSpec
{
  public ConnectionSpecImpl(String connectionPointName)
  {
    throw new UnsupportedOperationException("pending");
  }
}
