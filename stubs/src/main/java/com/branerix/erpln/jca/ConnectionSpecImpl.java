/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. Names the connection point (an entry of connectionpoints.xml) to connect to.
 */
package com.branerix.erpln.jca;

import javax.resource.cci.ConnectionSpec;

public class ConnectionSpecImpl implements ConnectionSpec
{
  private final String m_connectionPointName;

  public ConnectionSpecImpl(String connectionPointName)
  {
    m_connectionPointName = connectionPointName;
  }

  public String getConnectionPointName()
  {
    return m_connectionPointName;
  }
}
