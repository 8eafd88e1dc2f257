package com.branerix.erpln.soap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.w3c.dom.Element;

/**
 * One endpoint of the deployment descriptor: the attributes of an <endpoint> element.
 * Attributes the element lacks are null.
 */
public class Endpoint
{
	private String m_name;
	private String m_implementation;
	private String m_wsdlFileName;
	private String m_pattern;
	private String m_serviceName;
	private String m_portName;

	public Endpoint ()
	{
	}

	/**
	 * Read the endpoint from its element in the deployment descriptor
	 * @param endpoint the <endpoint> element
	 */
	public Endpoint (Element endpoint)
	{
		m_name = attribute (endpoint, "name");
		m_implementation = attribute (endpoint, "implementation");
		m_wsdlFileName = attribute (endpoint, "wsdl");
		m_pattern = attribute (endpoint, "url-pattern");
		m_serviceName = attribute (endpoint, "service");
		m_portName = attribute (endpoint, "port");
	}

	private static String attribute (Element element, String name)
	{
		return element.hasAttribute (name) ? element.getAttribute (name) : null;
	}

	/**
	 * The connection point is the last segment of the url-pattern "/services/<name>/<connection point>",
	 * URL-decoded as DeploymentDescriptor encodes it
	 * @return the connection point
	 */
	public String getConnectionPoint ()
	{
		String value = m_pattern.substring (m_pattern.lastIndexOf ('/') + 1);
		try
		{
			return URLDecoder.decode (value, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return value;
		}
	}

	public String getName () { return m_name; }
	public void setName (String name) { m_name = name; }
	public String getImplementation () { return m_implementation; }
	public void setImplementation (String implementation) { m_implementation = implementation; }
	public String getWsdlFileName () { return m_wsdlFileName; }
	public void setWsdlFileName (String wsdlFileName) { m_wsdlFileName = wsdlFileName; }
	public String getPattern () { return m_pattern; }
	public void setPattern (String pattern) { m_pattern = pattern; }
	public String getServiceName () { return m_serviceName; }
	public void setServiceName (String serviceName) { m_serviceName = serviceName; }
	public String getPortName () { return m_portName; }
	public void setPortName (String portName) { m_portName = portName; }
}
