/*
 * Stand-in for the ERP application server behind the webtop's b3 connection (a host that cannot
 * be had). It answers from its own small data file: the classpath resource b3connection.properties,
 * or the file named by the system property b3connection.data. The file holds the environments the
 * server serves, its users (user.<name>.password and further user.<name>.<key> values), the DEM
 * central modeling companies (central.modeling.company.<number>=<name>) and their models
 * (models.<number>=<version>,<model>,<phase>;...). The session definitions of its form dictionary are
 * XML files <session code>.xml: the classpath resources sessions/, or the folder named by the system
 * property b3connection.sessions.
 */
package com.garrarix.bfe.erp.server.b3;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class B3Connection
{
  private static Properties s_data = null;

  private String m_user;

  private B3Connection(String user)
  {
    m_user = user;
  }

  private static synchronized Properties getData()
  {
    if (s_data == null)
    {
      Properties data = new Properties();
      try
      {
        String file = System.getProperty("b3connection.data");
        InputStream in = file != null ? new FileInputStream(file) : B3Connection.class.getResourceAsStream("/b3connection.properties");
        if (in == null)
          throw new IOException("b3connection.properties not found");
        data.load(in);
        in.close();
      }
      catch (IOException e)
      {
        throw new IllegalStateException("ERP server data cannot be read: " + e);
      }
      s_data = data;
    }
    return s_data;
  }

  /**
   * Logs on to the server.
   *
   * @param environment the environment, or null for the server's first one
   * @return the connection, or null when the server refuses the environment, the user or the password
   */
  public static B3Connection open(String environment, String user, String password)
  {
    Properties data = getData();
    if (environment != null && !Arrays.asList(data.getProperty("environments", "").split(",")).contains(environment))
      return null;
    if (user == null || password == null || !password.equals(data.getProperty("user." + user + ".password")))
      return null;
    return new B3Connection(user);
  }

  /** The values the server gives this connection: those of the user, else the server's own. */
  public class ConnectionData
  {
    public String getValue(String key)
    {
      String value = getData().getProperty("user." + m_user + "." + key);
      return value != null ? value : getData().getProperty(key);
    }
  }

  public ConnectionData getConnectionData()
  {
    return new ConnectionData();
  }

  /**
   * @return the numbers of the DEM central modeling companies, in ascending order
   */
  public int[] getModelingCompanies()
  {
    Vector numbers = new Vector();
    for (Enumeration keys = getData().propertyNames(); keys.hasMoreElements();)
    {
      String key = (String) keys.nextElement();
      if (key.startsWith("central.modeling.company."))
        numbers.addElement(Integer.valueOf(key.substring("central.modeling.company.".length())));
    }
    int[] result = new int[numbers.size()];
    for (int i = 0; i < result.length; i++)
      result[i] = ((Integer) numbers.elementAt(i)).intValue();
    Arrays.sort(result);
    return result;
  }

  /**
   * @return the models of the company, each as {version, model, phase}; null when it has none
   */
  public Vector getModels(int company)
  {
    Vector models = new Vector();
    StringTokenizer entries = new StringTokenizer(getData().getProperty("models." + company, ""), ";");
    while (entries.hasMoreTokens())
    {
      String[] model = (entries.nextToken() + ",,").split(",", -1);
      models.addElement(new String[] { model[0].trim(), model[1].trim(), model[2].trim() });
    }
    return models.isEmpty() ? null : models;
  }

  /**
   * @return the definition (XML) of the session, or null when the server has no such session
   */
  public String getSessionDefinition(String session) throws IOException
  {
    String folder = System.getProperty("b3connection.sessions");
    InputStream in;
    if (folder != null)
      in = new File(folder, session + ".xml").isFile() ? new FileInputStream(new File(folder, session + ".xml")) : null;
    else
      in = B3Connection.class.getResourceAsStream("/sessions/" + session + ".xml");
    if (in == null)
      return null;
    ByteArrayOutputStream xml = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) != -1;)
      xml.write(buffer, 0, n);
    in.close();
    return xml.toString("UTF-8");
  }
}
