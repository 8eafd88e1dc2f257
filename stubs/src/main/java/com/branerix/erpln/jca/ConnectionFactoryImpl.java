/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. Connects to the connection points defined in a connectionpoints.xml:
 *
 *   <connectionpoints>
 *     <connectionpoint name="nlbautd4JCA" type="inprocess">
 *       <init function="fillTabletmboa120" args="100"/>
 *     </connectionpoint>
 *   </connectionpoints>
 *
 * Type "inprocess" is the in-process ERP application server stand-in; its init functions run when
 * the connection point is first connected in the JVM. The file is the one given to setLocation; where
 * that does not exist, the file named by the system property LOCATION_PROPERTY, else the classpath
 * resource of the same base name (connectionpoints.xml when no location was given).
 */
package com.branerix.erpln.jca;

import java.io.File;
import java.net.URL;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionSpec;

import org.w3c.dom.Element;

public class ConnectionFactoryImpl
{
  public static final String LOCATION_PROPERTY = "com.branerix.erpln.jca.connectionpoints";
  private static final String DEFAULT_FILE = "connectionpoints.xml";

  private String m_location;

  public ConnectionFactoryImpl()
  {
  }

  public void setLocation(String configFile)
  {
    m_location = configFile;
  }

  public Connection getConnection(ConnectionSpec spec) throws ResourceException
  {
    if (!(spec instanceof ConnectionSpecImpl)) {
      throw new ResourceException("unsupported connection spec " + spec);
    }
    String name = ((ConnectionSpecImpl) spec).getConnectionPointName();
    URL source = resolveLocation();
    Element points;
    try {
      points = JcaXml.newBuilder().parse(source.toString()).getDocumentElement();
    } catch (Exception e) {
      throw new ResourceException("cannot read connection points from " + source + ": " + e.getMessage(), e);
    }
    List list = JcaXml.children(points, "connectionpoint");
    for (int i = 0; i < list.size(); i++) {
      Element point = (Element) list.get(i);
      if (point.getAttribute("name").equals(name)) {
        if (!"inprocess".equals(point.getAttribute("type"))) {
          throw new ResourceException("connection point " + name + " has unsupported type '" + point.getAttribute("type") + "'");
        }
        return new ConnectionImpl(name, InProcessErpServer.forConnectionPoint(point));
      }
    }
    throw new ResourceException("unknown connection point " + name + " (not defined in " + source + ")");
  }

  private URL resolveLocation() throws ResourceException
  {
    try {
      if (m_location != null && new File(m_location).isFile()) {
        return new File(m_location).toURI().toURL();
      }
      String property = System.getProperty(LOCATION_PROPERTY);
      if (property != null && property.length() > 0) {
        return new File(property).toURI().toURL();
      }
    } catch (java.net.MalformedURLException e) {
      throw new ResourceException(e.getMessage(), e);
    }
    String base = DEFAULT_FILE;
    if (m_location != null) {
      base = m_location.substring(Math.max(m_location.lastIndexOf('/'), m_location.lastIndexOf('\\')) + 1);
    }
    URL resource = ConnectionFactoryImpl.class.getClassLoader().getResource(base);
    if (resource == null) {
      throw new ResourceException("no connection point file: " + m_location + " does not exist, "
                                  + LOCATION_PROPERTY + " is not set and " + base + " is not on the classpath");
    }
    return resource;
  }
}
