/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionSpec;

public class ConnectionFactoryImpl
{
  public ConnectionFactoryImpl()
  {
  }

  public void setLocation(String configFile)
  {
    throw new UnsupportedOperationException("pending");
  }

  public Connection getConnection(ConnectionSpec spec) throws ResourceException
  {
    throw new UnsupportedOperationException("pending");
  }
}
