package com.branerix.erpln.soap;

import com.branerix.erpln.soap.servlet.WSServletContextListener;
import com.sun.xml.ws.wsdl.parser.WSDLConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class holds the logic to handle the deployment descriptor file.
 * The methods that change the deployment descriptor will NOT restart
 * the servlet. Instead, reload() has to be called.
 */
public class DeploymentDescriptor
{
	/**
	 * Every instance logs through this one shared logger.
	 */
	private static Logger LOG = Logger.getLogger (DeploymentDescriptor.class);
	
	private static final String CONFIG_LOCATION_PARAMETER = "configLocation";
	
	private static final String JAXWS_RI_RUNTIME = "sun-jaxws.xml";
	private ServletContext m_context = null;
	private String m_filename;
	/**
	 * True only when the configLocation init parameter is absent. The descriptor is then read and
	 * written directly in WEB-INF.
	 */
	private boolean m_configInWebInf;
	/**
	 * Stays null in the WEB-INF layout. When set, every WSDL written to WEB-INF/wsdl is also
	 * written here, and checkWSDL restores missing ones from here.
	 */
	private String m_wsdlBackupFolder = null;

	/**
	 * Constructs the helper class for the given servlet
	 * @param ctx the servlet context
	 */
	public DeploymentDescriptor (ServletContext ctx)
	{
		LOG.debug ("constructor");
		
		m_context = ctx;
		
		String webInf = ctx.getRealPath ("/WEB-INF");
        
        // The trailing separator lets file names be appended directly. For example, ".../WEB-INF"
        // becomes ".../WEB-INF/", and the descriptor becomes ".../WEB-INF/sun-jaxws.xml".
        if (!webInf.endsWith (File.separator))
            webInf += File.separator;
        
        String configLocation = ctx.getInitParameter (CONFIG_LOCATION_PARAMETER);
        
        if (null == configLocation)
        {
        	configLocation = webInf;
        	m_configInWebInf = true;
        }
        else
        {
        	if (!configLocation.endsWith (File.separator))
                configLocation += File.separator;
        	
        	m_configInWebInf = false;
        }
        
        m_filename = configLocation + JAXWS_RI_RUNTIME;
		
        LOG.debug ("Deployment descriptor file: " + m_filename);
        
        // Only the external layout creates a backup folder and seeds a descriptor. In the WEB-INF
        // layout every backup step below is skipped.
        if (!m_configInWebInf)
        {
        	// Deployment descriptor is external
        	m_wsdlBackupFolder = configLocation + "wsdl";

        	// Make sure the backup folder exists
        	File backupFolder = new File (m_wsdlBackupFolder);
            if (!backupFolder.exists ())
                backupFolder.mkdirs ();

            // If sun-jaxws.xml is missing, copy it from the default location
            File deploymentDescriptor = new File (m_filename);
            // An existing external descriptor is never overwritten, so endpoints added earlier
            // survive. copyFile only logs failures, so a missing template shows up later as a
            // FileNotFoundException from readFile.
            if (!deploymentDescriptor.exists ())
            {
            	LOG.debug ("File " + JAXWS_RI_RUNTIME + " is missing, copy from WEB-INF");
            	
            	// Copy the deployment descriptor from the application
            	copyFile (new File (webInf + JAXWS_RI_RUNTIME), deploymentDescriptor);
            }
        }
	}
	
	/**
	 * The full path of the deployment descriptor file
	 * @return the filename
	 */
	public String getFilename ()
	{
		return m_filename;
	}
	
	/**
	 * List all endpoints defined in the deployment descriptor
	 * @return an array of objects of class Endpoint with all information about the endpoint
	 * @throws Exception 
	 */
	public Endpoint[] listEndpoints () throws Exception
	{
		// The lock is the constant string, one object shared by every instance. Reads and each
		// read-modify-write of the descriptor therefore never interleave.
		synchronized (JAXWS_RI_RUNTIME)
		{
			LOG.debug ("listEndpoints called");

			List <Endpoint> l = new ArrayList <Endpoint> ();
			
			Document doc = readFile ();
			Element endpoints = doc.getDocumentElement ();
			
			if (!endpoints.getTagName ().equals ("endpoints"))
				throw new Exception ("Deployment descriptor does not contain endpoints");
			
			// Loop for all endpoints below <endpoints>
			Node node = endpoints.getFirstChild ();
			while (null != node)
			{
				// Only direct <endpoint> children count. Whitespace, comments and nested elements
				// are skipped.
				if (node.getNodeType () == org.w3c.dom.Node.ELEMENT_NODE && node.getNodeName ().equals ("endpoint"))
				{
					l.add (new Endpoint ((Element)node));
				}
				node = node.getNextSibling ();
			}

			Endpoint[] array = l.toArray (new Endpoint[0]);
			
			// Sort by name
			Arrays.sort (array, new EndpointComparator ());
		
			LOG.debug ("listEndpoints returns " + array.length + " endpoints");
			return array;
		}
	}
	
	/**
	 * Get the definition of an endpoint with the given name
	 * @param name the name to search for
	 * @return an object of class Endpoint or null if it wasn't found
	 * @throws Exception 
	 */
	public Endpoint getEndpoint (String name) throws Exception
	{
		synchronized (JAXWS_RI_RUNTIME)
		{
			LOG.debug ("getEndpoint called for name " + name);

			Element endpoint = findEndpoint (readFile (), name);
			
			if (null != endpoint)
			{
				LOG.debug ("returned endpoint");
				return new Endpoint (endpoint);
			}

			LOG.debug ("endpoint not found, returns null");
			return null;
		}
	}

	/**
	 * Add an endpoint to the deployment descriptor file.
	 * Note that the servlet will not be restarted automatically.
	 * Use reload to do that
	 * @param endpoint the endpoint object that contains all information to add the endpoint
	 * @throws Exception
	 */
	public void add (Endpoint endpoint) throws Exception
	{
		synchronized (JAXWS_RI_RUNTIME)
		{
			String name = endpoint.getName ();

			LOG.debug ("add endpoint " + name);
	
			Document doc = readFile ();
			// An endpoint with the same name is updated in place rather than duplicated, so add
			// acts as insert-or-update.
			Element elem = findEndpoint (doc, name);
	
			if (null != elem)
			{
				LOG.debug ("endpoint already present, update it");
			}
			else
			{
				elem = doc.createElementNS ("http://java.sun.com/xml/ns/jax-ws/ri/runtime", "endpoint");
				doc.getDocumentElement ().appendChild (elem);
			}
	
			// Existing attributes are overwritten. service and port are only set when non-null, so
			// an update without them keeps the old values.
			elem.setAttribute ("name", endpoint.getName());
			elem.setAttribute ("implementation", endpoint.getImplementation());
			elem.setAttribute ("wsdl", endpoint.getWsdlFileName ());
			elem.setAttribute ("url-pattern", endpoint.getPattern());
			
			String serviceName = endpoint.getServiceName ();
			if (serviceName != null)
				elem.setAttribute ("service", serviceName);

			String portName = endpoint.getPortName ();
			if (portName != null)
				elem.setAttribute ("port", portName);
			
			// The whole file is rewritten. The change takes effect only after reload().
			writeFile (doc);
		}
	}

	/**
	 * Add a new WSDL file for the endpoint and add the endpoint to the deployment descriptor.
	 * If the creation of the deployment descriptor is successful the WSDL file will
	 * also be copied. If any errors occur the deployment descriptor will be rolled back.
	 * @param name the endpoint name e.g. the group
	 * @param doc the WSDL document
	 * @param connectionPoint the connection point for the WSDL
	 * @throws Exception
	 */
	public void add (String name, Document doc, String connectionPoint) throws Exception
	{
		Endpoint endpoint = new Endpoint ();
		endpoint.setName (name);
		endpoint.setImplementation ("com.branerix.erpln.soap.ProviderImpl");
		// The path is relative to the web application root and is resolved with getRealPath. The
		// name is used unencoded in the file name.
		endpoint.setWsdlFileName ("WEB-INF/wsdl/" + name + ".wsdl");
		// URLEncoder turns spaces into '+'. For example, name "Sales Order" with connection point
		// "cp1" gives "/services/Sales+Order/cp1".
		endpoint.setPattern ("/services/" + encode (name) + "/" + encode (connectionPoint));
		// Both lookups throw unless the WSDL has exactly one service and one port. In that case
		// nothing has been written yet.
		endpoint.setServiceName (getServiceName (doc));
		endpoint.setPortName (getPortName (doc));
		
		// The descriptor is written before the WSDL. If writing the WSDL fails, the previous
		// endpoint is restored (or the new one removed) and the original exception is rethrown.
		Endpoint previous = getEndpoint (name);
		add (endpoint);
		
		try
		{
			File f = new File (m_context.getRealPath ("WEB-INF/wsdl"));
					
			if (!f.exists ())
				f.mkdir ();

			// The file does not exist yet: a web application of several resource bases (mvn jetty:run)
			// resolves such a path into its last base, so the file goes into the folder found above.
			String wsdlFileName = new File (f, endpoint.getName () + ".wsdl").getPath ();
			writeFile (doc, wsdlFileName);
		}
		catch (Exception e)
		{
			if (null != previous)
				add (previous);
			else
				remove (endpoint);
			throw e;
		}
		
		// The backup copy is written last. An exception here does not roll back the descriptor or
		// the WSDL in WEB-INF.
		if (m_wsdlBackupFolder != null)
		{
			String wsdlFileName = m_wsdlBackupFolder + File.separator + endpoint.getName () + ".wsdl";
			writeFile (doc, wsdlFileName);
		}
	}
	
	/**
	 * Remove an endpoint from the descriptor file
	 * Note that the servlet will not be restarted automatically.
	 * Use reload() to do that
	 * @param endpoint the endpoint to remove. Only the "name" attribute is required.
	 * @throws Exception
	 */
	public void remove (Endpoint endpoint) throws Exception
	{
		synchronized (JAXWS_RI_RUNTIME)
		{
			String name = endpoint.getName ();
	
			LOG.debug ("remove endpoint " + name);
			
			Document doc = readFile ();
			
			Element elem = findEndpoint (doc, name);
	
			if (null != elem)
			{
				// findEndpoint returns the first match, so only one element with this name is
				// removed per call.
				elem.getParentNode ().removeChild (elem);
				writeFile (doc);
			}
			else
			{
				LOG.debug ("endpoint not found, file not changed");
			}
		}
	}
	
	/**
	 * Remove an endpoint from the descriptor file using the name
	 * This class will also check if the endpoint exists
	 * Note that the servlet will not be restarted automatically.
	 * Use reload() to do that
	 * @param name the name of the endpoint to remove
	 * @throws Exception
	 */
	public void remove (String name) throws Exception
	{
		// The lookup happens first so the WSDL path is known. The files are deleted only after the
		// descriptor update succeeds.
		Endpoint endpoint = getEndpoint (name);
		
		if (null != endpoint)
		{
			remove (endpoint);
			
			// Delete the WSDL file
			String wsdlFileName = m_context.getRealPath (endpoint.getWsdlFileName ());
			removeFile (wsdlFileName);
			
			if (m_wsdlBackupFolder != null)
			{
				wsdlFileName = m_wsdlBackupFolder + File.separator + endpoint.getName () + ".wsdl";
				removeFile (wsdlFileName);
			}
		}
		else
		{
			LOG.debug ("endpoint not found, file not changed");
		}
	}

	/**
	 * Reload the servlet through the context listener stored in the servlet context.
	 * This method should only be called once at the end of the 
	 * modification of endpoints. 
	 * @throws Exception
	 */
	public void reload () throws Exception
	{
		LOG.debug ("reload the servlet");
		
		// The listener must be stored under this attribute and be a WSServletContextListener, or
		// the cast fails.
		WSServletContextListener contextListener = (WSServletContextListener)m_context.getAttribute ("com.branerix.erpln.soap.servlet.contextListener");
		contextListener.reload (m_context);
	}
	
	/**
	 * Check if the WSDL file are available, and copy them if not
	 */
	public void checkWSDL ()
	{
		// Does nothing in the WEB-INF layout.
		if (null != m_wsdlBackupFolder)
		{
			File backupFolder = new File (m_wsdlBackupFolder);
            if (backupFolder.exists () && backupFolder.isDirectory ())
            {
            	LOG.debug ("checkWSDL backup folder is " + m_wsdlBackupFolder);
            	
    			String wsdlFolder = m_context.getRealPath ("/WEB-INF/wsdl/");
    	        if (!wsdlFolder.endsWith (File.separator))
    	        	wsdlFolder += File.separator;
    	        
            	File[] files = backupFolder.listFiles (new FilenameFilter () {
    				public boolean accept (File dir, String name)
    				{
    					// Only accept WSDL files
    					if (name.endsWith (".wsdl"))
    						return true;
    					return false;
    				}});

            	// listFiles returns null on an I/O error, which is treated like an empty folder.
            	if (null != files)
            	{
	            	for (File source : files)
	            	{
	            		String filename = source.getName ();
	            		File target = new File (wsdlFolder + filename);
	            		
	            		// Files already in WEB-INF/wsdl are never overwritten, so they take
	            		// precedence over the backup.
	            		if (!target.exists ())
	            		{
	            			LOG.debug ("File " + filename + " is missing, copy from backup");
	            			copyFile (source, target);
	            		}
	            	}
            	}
            }
		}	
	}

	/**
	 * check if the connection point is in use
	 * @param name the connection point
	 * @return true if it is in use
	 */
	public boolean isConnectionPointInUse (String name)
	{
		try
		{
			Endpoint[] list = listEndpoints ();
			
			for (int i = 0; i < list.length; ++i)
			{
				Endpoint endpoint = list[i];
				// Any failure reading the descriptor is reported as "not in use".
				if (endpoint.getConnectionPoint ().equals (name))
					return true;
			}
			
			return false;
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Copy a file from source to target
	 * @param source
	 * @param target
	 */
	private void copyFile (File source, File target) 
	{
	    try 
	    {
	    	LOG.debug ("Copy from " + source + " to " + target);
	    	
	        InputStream in = new FileInputStream (source);
	        try
	        {
	        OutputStream out = new FileOutputStream (target);
	        try
	        {
	  
	        byte[] buf = new byte[1024];
	        int len;
	        
	        // read returns -1 at end of file. Data is copied in 1024-byte chunks.
	        while ((len = in.read (buf)) > 0) 
	        {
	            out.write (buf, 0, len);
	        }
	        
	        }
	        finally
	        {
	            out.close ();
	        }
	        }
	        finally
	        {
	            in.close ();
	        }
	    }
	    catch (Exception e)
	    {
	    	// Failures are only logged, never thrown, so callers cannot tell whether the copy
	    	// happened.
	    	LOG.error ("Failed to copy from " + source + " to " + target, e);
	    }
	}

	/**
	 * Read the deployment descriptor file and return it as a DOM document
	 * @return the DOM document
	 * @throws Exception
	 */
	private Document readFile () throws Exception
	{
		LOG.debug ("readFile " + m_filename);

		InputStream in = new FileInputStream (m_filename);
		// The default factory is not namespace-aware, so tag names are matched literally,
		// including any prefix.
		Document doc;
		try
		{
			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			doc = builder.parse (in);
		}
		finally
		{
			in.close ();
		}

		LOG.debug ("readFile completed");
		return doc;
	}
	
	/**
	 * Write a DOM document to the deployment descriptor file
	 * @param doc the DOM document
	 * @throws Exception
	 */
	private void writeFile (Document doc) throws Exception
	{
		writeFile (doc, m_filename);
	}

	/**
	 * Write a DOM document to a file
	 * @param doc the DOM document
	 * @param filename the name of file to write the DOM document to
	 * @throws Exception
	 */
	private void writeFile (Document doc, String filename) throws Exception
	{
		LOG.debug ("writeFile " + filename);

		// Write the updated XML file back
		DOMSource source = new DOMSource (doc);
		
		// FileOutputStream truncates the file immediately, so a failure during transform leaves it
		// partly written.
		OutputStream out = new FileOutputStream (filename);
		try
		{
		StreamResult result = new StreamResult (out);
	 
		TransformerFactory transformerFactory = TransformerFactory.newInstance ();
		// setAttribute throws IllegalArgumentException if the factory does not recognise this
		// attribute.
		transformerFactory.setAttribute ("indent-number", 4);
		
		Transformer transformer = transformerFactory.newTransformer ();
		transformer.setOutputProperty (OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform (source, result);
		}
		finally
		{
			out.close ();
		}

		LOG.debug ("writeFile completed");
	}
	
	/**
	 * Remove a file
	 * @param filename the filename to remove
	 * @throws Exception
	 */
	private void removeFile (String filename) throws Exception
	{
		File f = new File (filename);
		// The result of delete is ignored, so a missing file is not an error.
		f.delete ();
	}
	
	/**
	 * Find an endpoint in the DOM document and return its definition as a DOM element
	 * @param doc the DOM document
	 * @param name the name (key) of the endpoint to find
	 * @return the XML element Element or null if it wasn't found
	 * @throws Exception
	 */
	private Element findEndpoint (Document doc, String name) throws Exception
	{
		Element endpoints = doc.getDocumentElement ();
		
		if (!endpoints.getTagName ().equals ("endpoints"))
			throw new Exception ("Deployment descriptor does not contain endpoints");
		
		Node node = endpoints.getFirstChild ();
		while (null != node)
		{
			if (node.getNodeType () == org.w3c.dom.Node.ELEMENT_NODE && node.getNodeName ().equals ("endpoint"))
			{
				Element e = (Element)node;
				if (name.equals (e.getAttribute ("name")))
				{
					return e;
				}
			}
			node = node.getNextSibling ();
		}

		return null;
	}
	
	/**
	 * Encode a string to be used in a URL
	 * @param value the value to encode
	 * @return the encoded value
	 */
	private String encode (String value)
	{
		try
		{
			// Java guarantees UTF-8 support, so the fallback returns the raw value only if that
			// guarantee fails.
			return URLEncoder.encode (value, "UTF-8");
		}
		catch (UnsupportedEncodingException e)
		{
			return value;
		}
	}
	
	/**
	 * Get the service name from a WSDL file.
	 * Used to create the endpoint definitions
	 * @param doc the WSDL file as a DOM document
	 * @return a string containing QName of the service
	 * @throws Exception
	 */
	private String getServiceName (Document doc) throws Exception
	{
        Element root = doc.getDocumentElement ();

        // getLocalName is null unless the WSDL was parsed namespace-aware. In that case this check
        // throws.
        QName rootQName = new QName (root.getNamespaceURI (), root.getLocalName ());
        if (!rootQName.equals (WSDLConstants.QNAME_DEFINITIONS))
            throw new Exception ("Invalid WSDL file");
        
        String targetNamespace = root.getAttribute ("targetNamespace");

        // getElementsByTagNameNS searches all descendants, not only direct children.
        NodeList services = root.getElementsByTagNameNS (WSDLConstants.NS_WSDL, "service");
        if (services.getLength () != 1)
        	throw new Exception ("Invalid WSDL file: does not contain 1 <service>");
        
        Element service = (Element)services.item (0);
        
        // The result uses the "{namespace}local" form of QName.toString. For example,
        // targetNamespace "urn:x" and service "S" give "{urn:x}S".
        String name = "{" + targetNamespace + "}" + service.getAttribute ("name");

        return name;
	}

	/**
	 * Get the port name from a WSDL file
	 * Used to create the endpoint definition
	 * @param doc the WSDL file as a DOM document
	 * @return a string containing QName of the port
	 * @throws Exception
	 */
	private String getPortName (Document doc) throws Exception
	{
        Element root = doc.getDocumentElement ();

        QName rootQName = new QName (root.getNamespaceURI (), root.getLocalName ());
        if (!rootQName.equals (WSDLConstants.QNAME_DEFINITIONS))
            throw new Exception ("Invalid WSDL file: does not contain <definitions>");
        
        String targetNamespace = root.getAttribute ("targetNamespace");
        
        NodeList services = root.getElementsByTagNameNS (WSDLConstants.NS_WSDL, "service");
        if (services.getLength () != 1)
        	throw new Exception ("Invalid WSDL file: <definitions> does not contain 1 <service>");

        Element service = (Element)services.item (0);
        NodeList ports = service.getElementsByTagNameNS (WSDLConstants.NS_WSDL, "port");
        if (ports.getLength () != 1)
        	throw new Exception ("Invalid WSDL file: <service> does not contain 1 <port>");
        
        Element port = (Element)ports.item (0);
        
        // The port is qualified with the definitions' targetNamespace, the same as the service.
        String name = "{" + targetNamespace + "}" + port.getAttribute ("name");

        return name;
	}
	
	/**
	 * Inner class used to sort the list of endpoints by name
	 *
	 */
	private class EndpointComparator implements Comparator <Endpoint>
	{
	    public int compare (Endpoint o1, Endpoint o2) 
	    {
	      return o1.getName ().compareToIgnoreCase (o2.getName ());
	    }
	}
}
