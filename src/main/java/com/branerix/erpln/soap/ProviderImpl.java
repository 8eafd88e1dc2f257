package com.branerix.erpln.soap;

import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMethodMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.branerix.erpln.jca.ConnectionFactoryImpl;
import com.branerix.erpln.jca.ConnectionSpecImpl;
import com.branerix.erpln.jca.bdeclient.JcaBdeManager;
import com.branerix.erpln.jca.bdeclient.JcaBdeResultException;
import com.branerix.erpln.soap.boi.BoiExplorer;
import com.branerix.erpln.soap.servlet.ServletConnectionImpl;
import com.sun.xml.ws.server.InvokerTube;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.servlet.ServletContext;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements a generic Provider used for web services for BOI and BDE
 * It uses PAYLOAD mode
 * 
 *
 */
@ServiceMode (value = Service.Mode.PAYLOAD)
@WebServiceProvider ()
public class ProviderImpl implements Provider<Source>
{
	private static Logger LOG = Logger.getLogger (ProviderImpl.class);

	/**
	 * Namespace of the BDE interface
	 */
	private static final String NAMESPACE_BDE = "http://www.branerix.com/businessinterface/";
	/**
	 * Namespace of the BOI interface
	 */
	private static final String NAMESPACE_BOI = "http://www.branerix.com/boi_interface/";
	
	/* (non-Javadoc)
	 * @see javax.xml.ws.Provider#invoke(java.lang.Object)
	 */
	public Source invoke (Source source)
	{
		// Declared outside the try so the BoiException handler can qualify its detail element with
		// the request namespace.
		String namespace = "";
		// Declared outside the try so finally can close it on every path.
		Connection conn = null;
		
		try
		{
			LOG.debug ("invoke()");

	    	// The source contains the SOAP payload (something like <ListItems xmlns="http://www.branerix.com/businessinterface/ExampleGroup" />)
	    	Document doc = XMLUtil.SourceToDocument (source);
	    	// In PAYLOAD mode this root is the operation element. Its namespace selects the
	    	// interface and service, and its local name selects the method.
	    	Element request = doc.getDocumentElement ();
	    	
	    	if (LOG.isDebugEnabled ())
	    		LOG.debug ("SOAP (Content) Request: " + XMLUtil.XmlToString (request));
	    	
			namespace = request.getNamespaceURI ();

			String serviceName = namespace;
			// The service name is the text after the last slash. For example, a namespace ending
			// in "/Orders" gives "Orders". Without a slash the whole namespace is used.
			int index = serviceName.lastIndexOf ('/');
			if (index >= 0)
				serviceName = serviceName.substring (index + 1);

			String methodName = request.getLocalName ();

			LOG.debug ("Received Request for " + serviceName + " : method " + methodName);
		
			// Get the connection point by searching the URL for the last slash character
			ServletContext context;
			// The cast requires the packet's context delegate to be a ServletConnectionImpl, the
			// only source of the servlet context and request URI here.
			ServletConnectionImpl dlg = (ServletConnectionImpl)InvokerTube.getCurrentPacket ().webServiceContextDelegate;
			context = dlg.getContext ();
			String name = dlg.getRequestURI ();
			// The connection point is the last path segment. This matches the
			// "/services/<name>/<connection point>" pattern written by DeploymentDescriptor, which
			// URL-encodes it ("cp B" is "cp+B"), so the segment is decoded the same way.
			index = name.lastIndexOf ('/');
			if (index >= 0)
				name = name.substring (index + 1);
			name = URLDecoder.decode (name, "UTF-8");

			LOG.debug ("Connecting to JCA connection point " + name);

			// Get the connection factory from the servlet context parameters
			ConnectionFactoryImpl cfi = (ConnectionFactoryImpl)context.getAttribute ("com.branerix.erpln.soap.connectionFactory");
			if (cfi == null)
				throw new Exception ("no JCA connection factory");

			ConnectionSpecImpl csi = new ConnectionSpecImpl (name);
			conn = cfi.getConnection (csi);
			if (conn == null)
				throw new Exception ("no JCA connection");
			
			// Create a Document that represents the response
			// <xxxResponse xmlns="http://www.branerix.com/businessinterface/ExampleGroup">
			// </xxResponse>
			Element response = XMLUtil.createElement (methodName + "Response", namespace);
			
			if (namespace.startsWith (NAMESPACE_BDE))
			{
				invokeBDE (serviceName, methodName, request, response, conn);
			}
			else if (namespace.startsWith (NAMESPACE_BOI))
			{
				invokeBOI (serviceName, methodName, request, response, conn);
			}
			else
				throw new Exception ("unknown namespace " + namespace);
			
			if (LOG.isDebugEnabled ())
				LOG.debug ("SOAP (Content) Response: " + XMLUtil.XmlToString (response));
	    		
	    	return new DOMSource (response);
		}
		catch (JcaBdeResultException e)
		{
			// This handler comes before the generic ones so the BDE result element can travel as
			// the fault detail.
			LOG.error ("Error in Provider invoke", e);
			
			// Throw a SOAPFaultException with the BDE result element as detail
			String msg = e.getMessage ();
			SOAPFault fault = null;
			try
			{
				SOAPFactory factory = SOAPFactory.newInstance ();
				fault = factory.createFault (msg, new QName (javax.xml.soap.SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"));

				Node fNode = e.getResultElement ();
				org.w3c.dom.Document doc = fault.getOwnerDocument ();

			    org.w3c.dom.Node detail = fault.addDetail ();
			    // The result element belongs to another document, so it must be imported before it
			    // can be appended.
			    detail.appendChild (doc.importNode (fNode, true));
			}
			catch (Exception e1)
			{
				// couldn't create a good fault, just throw WebServiceException;
				throw new WebServiceException (msg, e);
			}
			throw new SOAPFaultException (fault);
		}
		catch (ResourceException e)
		{
			// The cause is unwrapped so the client sees the underlying error. The result is a
			// plain WebServiceException without custom detail.
			String msg = e.getMessage ();
			Throwable t = e.getCause ();
			if (t != null)
				throw new WebServiceException (msg, t);
			else
				throw new WebServiceException (msg, e);
		}
		catch (BoiException e)
		{
			LOG.error ("Error in Provider invoke", e);

			// Throw a SOAPFaultException with the BOI exception message as detail
			String msg = e.getMessage ();
			SOAPFault fault = null;
			try
			{
				SOAPFactory factory = SOAPFactory.newInstance ();
				fault = factory.createFault (msg, new QName (javax.xml.soap.SOAPConstants.URI_NS_SOAP_ENVELOPE, "Server"));
				fault.addDetail ().addChildElement (new QName (namespace, "BoiException")).setTextContent (msg);
			}
			catch (Exception e1)
			{
				// couldn't create a good fault, just throw WebServiceException;
				throw new WebServiceException (msg, e);
			}
			throw new SOAPFaultException (fault);
		}
		catch (Throwable e)
		{
			LOG.error ("Error in Provider invoke", e);
			
			throw new WebServiceException (e);
		}
		finally
		{
			// The connection is closed on success and on every failure. A failed close is only
			// logged, so it never replaces the result or the original exception.
			if (conn != null)
			{
				LOG.debug ("Closing JCA connection");
				try
				{
					conn.close ();
				}
				catch (ResourceException e)
				{
					LOG.debug ("Close failed: " + e.getMessage ());
				}
			}
		}
	}
	
	/**
	 * Invoke a BDE method.
	 * This involves minimum processing: We just transfer the data from the request parameter value
	 * to the JCA, and copy the result back into the response parameter. No parsing at all is done.
	 * 
	 * @param serviceName the name of the service, not including the namespace
	 * @param methodName the name of the method
	 * @param request the SOAP request (payload)
	 * @param response the SOAP response that needs to be filled with the result
	 * @param conn the JCA connection to use 
	 * @throws Exception
	 */
	private void invokeBDE (String serviceName, String methodName, Element request, Element response, Connection conn) throws Exception
	{
		// Find the enclosed element <ListItemsRequest/>
		Element child = XMLUtil.getFirstChildElement (request);
		// Only the first child element is passed on. Later siblings are ignored.
		if (child == null)
			throw new Exception ("no BDE data in request");

		JcaBdeManager manager = new JcaBdeManager (conn, true);

		// Call the BDE method to perform the actual call
		Element resultElement = manager.doBdeCall (serviceName, methodName, child);
			
		response.appendChild (response.getOwnerDocument ().importNode (resultElement, true));
	}

	/**
	 * Invoke a BOI method
	 * 
	 * @param serviceName the name of the service, not including the namespace
	 * @param methodName the name of the method
	 * @param request the SOAP request (payload)
	 * @param response the SOAP response that needs to be filled with the result
	 * @param conn the JCA connection to use
	 * @throws Exception
	 */
	private void invokeBOI (String serviceName, String methodName, Element request, Element response, Connection conn) throws Exception
	{
		String className = BoiExplorer.getInstance ().getClassName (serviceName);
		if (className == null)
			throw new Exception ("Unknown BOI name " + serviceName);
		
		Class <?> klas = Class.forName (className);			
		Method m = klas.getMethod ("retrieveMetadata", new Class [] {});
		// A null target requires retrieveMetadata to be static. An instance method would make
		// invoke throw NullPointerException.
		Object o = m.invoke (null, new Object []{});
		IManagerMetadata mm = (IManagerMetadata)o;
		IManagerMethodMetadata[] methods = mm.getMethods2 ();
		IManagerMethodMetadata mmm = null;
		// The first method with a matching name wins, so later overloads are never selected.
		for (int i = 0; i < methods.length; ++i)
		{
			if (methods[i].getName ().equals (methodName))
			{
				mmm = methods[i];
				break;
			}
		}
		if (mmm == null)
			throw new Exception ("Unknown method " + methodName);

		Object oo = klas.getConstructor (new Class[]{}).newInstance (new Object[]{});
		if (!(oo instanceof BusinessObjectManager))
			throw new Exception ("'" + klas.toString () + "' is not a BusinessObjectManager");
		BusinessObjectManager bom = (BusinessObjectManager)oo;

		IParameterMetadata[] parameters = mmm.getParameters ();
		
		Element child = XMLUtil.getFirstChildElement (request);
			
		List <Object> values = new ArrayList <Object> ();
		// Parameters map by position to consecutive child elements in metadata order. Element
		// names are not checked, and OUT parameters consume no element.
		for (int i = 0; i < parameters.length; ++i)
		{
			IParameterMetadata parameter = parameters[i];
			if (parameter.getScope ().equals (IParameterMetadata.SCOPE_OUT))
				continue;

			IObjectMetadata objectMetadata = parameter.getType ();

			// The count in this message includes OUT parameters.
			if (child == null)
				throw new Exception ("Invalid number of parameters, expected " + parameters.length);
				
			if (objectMetadata.isPrimal ())
			{
				values.add (child.getTextContent ());
			}
			else
			{
				BusinessObject bo = (BusinessObject)objectMetadata.getBusinessObjectMetadata ().newInstance ();
				bo.setXMLContent (child);
				values.add (bo);
			}
			
			child = XMLUtil.getNextSiblingElement (child);
		}
		
		// Extra elements after the last input parameter are rejected before the call.
		if (child != null)
			throw new Exception ("Invalid number of parameters");
			
		bom.attachConnection (conn);

		Object returnObject = null;
		try
		{
			returnObject = mmm.invokeWithStrings (bom, values.toArray ());
		}
		catch (InvocationTargetException ex)
		{
			// If the invocation of the method caused an exception, we try to get the real exception that caused the problem
			Throwable t = ex.getTargetException ();
			if (t instanceof Exception)
				throw (Exception)t; // just rethrow it
			else
				throw new Exception (t); // not an Exception, so wrap it
		}
			
		bom.detachConnection ();
			
		Document doc = response.getOwnerDocument ();
		IObjectMetadata type = mmm.getReturnType ().getType ();
		// Only business-object and iterator return types fill the response. Any other type throws
		// here, after the method has already run.
		if (type instanceof IBusinessObjectMetadata)
		{
			if (returnObject != null)
			{
				Node node = ((BusinessObject)returnObject).getXMLContent (doc);
				response.appendChild (node);
			}
		}
		else if (type instanceof IIteratorMetadata)
		{
			IIteratorMetadata iterator = (IIteratorMetadata)type;
			IBusinessObjectMetadata iteratorType = iterator.getBusinessObjectType ();
			// The list wrapper is created without a namespace, and it is added even when the
			// iterator is null.
			Element nested = doc.createElement (iteratorType.getProxyName () + "List");
			response.appendChild (nested);

			if (returnObject != null)
			{
				Iterator it = (Iterator)returnObject;
				while (it.hasMoreElements ())
				{
					Node node = it.nextElement ().getXMLContent (doc);
					nested.appendChild (doc.importNode (node, true));
				}
			}
		}
		else
			throw new Exception ("Internal error");
	}
}
