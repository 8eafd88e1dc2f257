/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * gives connections over the bus to the ERP application server, here the in-process ERP
 * stand-in reached through its JCA client. The connect string names the ERP connection point.
 */
package com.garrarix.b3impl.connection;

import javax.resource.ResourceException;

import com.branerix.erpln.jca.ConnectionFactoryImpl;
import com.branerix.erpln.jca.ConnectionSpecImpl;
import com.garrarix.b3impl.boi1.UserInfo;
import com.garrarix.b3impl.boi1.UserSession;
import com.valmeren.exception.BusException;

public class ConnectionFactory
{
  private static final ConnectionFactory s_instance = new ConnectionFactory();

  public static ConnectionFactory getInstance()
  {
    return s_instance;
  }

  public Connection giveConnection(String connectString, UserSession userSession) throws BusException
  {
    return giveConnection(connectString, userSession == null ? null : userSession.getUserInfo());
  }

  /** The ERP stand-in's connection points take no user, so the user info is not handed on. */
  public Connection giveConnection(String connectString, UserInfo userInfo) throws BusException
  {
    try
    {
      return new Connection(new ConnectionFactoryImpl().getConnection(new ConnectionSpecImpl(connectString)));
    }
    catch (ResourceException e)
    {
      throw new BusException(e.getMessage());
    }
  }

  public void releaseConnection(Connection connection) throws BusException
  {
    try
    {
      connection.close();
    }
    catch (ResourceException e)
    {
      throw new BusException(e.getMessage());
    }
  }
}
