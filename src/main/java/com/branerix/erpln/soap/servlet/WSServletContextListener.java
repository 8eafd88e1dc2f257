/*
 * Starting the context puts this listener and a connection factory into servlet-context
 * attributes, has the deployment descriptor check its WSDLs, and then calls reload; a failure
 * there becomes an IllegalStateException thrown from contextInitialized. reload parses the
 * descriptor file with the JAX-WS RI parser, whose adapter list builds one Adapter per endpoint.
 * Only after parsing succeeds does it undeploy the previous endpoints and publish a new
 * WSServletDelegate under the attribute that WSServlet reads on each request. The field m_delegate
 * is the state shared by reload, undeploy and contextDestroyed: reload fills it and undeploy
 * empties it.
 */
package com.branerix.erpln.soap.servlet;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import com.branerix.erpln.jca.ConnectionFactoryImpl;
import com.branerix.erpln.soap.DeploymentDescriptor;
import com.sun.xml.ws.api.server.Container;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.transport.http.DeploymentDescriptorParser;
import com.sun.xml.ws.transport.http.HttpAdapter;
import com.sun.xml.ws.transport.http.ResourceLoader;
import com.sun.xml.ws.transport.http.WSHTTPConnection;
import com.sun.xml.ws.transport.http.servlet.ServletAdapter;
import com.sun.xml.ws.transport.http.servlet.ServletAdapterList;
import com.sun.xml.ws.transport.http.servlet.WSServletDelegate;

/**
 * Starts the SOAP services of the web application: it sets the JCA connection factory (connection
 * points from connectionpoints.xml beside the deployment descriptor) and itself into the servlet
 * context, restores missing WSDLs and deploys the endpoints of the deployment descriptor.
 * reload() deploys them again after the descriptor was changed.
 */
public class WSServletContextListener implements ServletContextListener
{
	private static Logger LOG = Logger.getLogger (WSServletContextListener.class);

	/**
	 * Key of the context attribute that holds this listener, so code holding the servlet context
	 * can reach it and call reload.
	 */
	private static final String CONTEXT_LISTENER = "com.branerix.erpln.soap.servlet.contextListener";
	private static final String CONNECTION_FACTORY = "com.branerix.erpln.soap.connectionFactory";

	/**
	 * The delegate currently published to WSServlet; null before the first reload and after
	 * undeploy.
	 */
	private WSServletDelegate m_delegate = null;

	public void contextInitialized (ServletContextEvent event)
	{
		ServletContext context = event.getServletContext ();
		// Set before anything is deployed, so the attribute is in place even when the deployment
		// below fails.
		context.setAttribute (CONTEXT_LISTENER, this);

		DeploymentDescriptor dd = new DeploymentDescriptor (context);
		ConnectionFactoryImpl factory = new ConnectionFactoryImpl ();
		// The connection points file sits in the folder of the descriptor file: for a descriptor
		// d/f the location is d/connectionpoints.xml.
		factory.setLocation (new File (new File (dd.getFilename ()).getParentFile (), "connectionpoints.xml").getPath ());
		context.setAttribute (CONNECTION_FACTORY, factory);

		// Runs before reload, so WSDLs it restores are there when the parser reads the endpoints.
		dd.checkWSDL ();
		try
		{
			reload (context);
		}
		catch (Exception e)
		{
			// contextInitialized cannot throw checked exceptions, so the failure is wrapped in an
			// unchecked one.
			throw new IllegalStateException ("Deploying the web services of " + dd.getFilename () + " failed", e);
		}
	}

	public void contextDestroyed (ServletContextEvent event)
	{
		undeploy ();
	}

	/**
	 * Deploy the endpoints of the deployment descriptor again, replacing those deployed before
	 * @param context the servlet context
	 * @throws Exception
	 */
	public synchronized void reload (final ServletContext context) throws Exception
	{
		// The file name is asked for again on every reload, so each reload parses the descriptor
		// DeploymentDescriptor names at that moment.
		String filename = new DeploymentDescriptor (context).getFilename ();
		LOG.debug ("Deploying the endpoints of " + filename);

		// Resolves the resources the parser asks for, such as WSDLs and the catalog, through the
		// servlet context, that is, inside the web application.
		ResourceLoader loader = new ResourceLoader ()
		{
			public URL getResource (String path) throws MalformedURLException
			{
				return context.getResource (path);
			}

			public URL getCatalogFile () throws MalformedURLException
			{
				return getResource ("/WEB-INF/jax-ws-catalog.xml");
			}

			public Set getResourcePaths (String path)
			{
				return context.getResourcePaths (path);
			}
		};
		// Overrides adapter creation so that every parsed endpoint gets an Adapter, whose
		// connections are ServletConnectionImpl.
		ServletAdapterList adapterList = new ServletAdapterList (context)
		{
			protected ServletAdapter createHttpAdapter (String name, String urlPattern, WSEndpoint endpoint)
			{
				return new Adapter (name, urlPattern, endpoint, this);
			}
		};
		// Parsing comes before undeploy: when it throws, the endpoints deployed before stay
		// published and keep serving.
		List adapters = new DeploymentDescriptorParser (
			Thread.currentThread ().getContextClassLoader (), loader, Container.NONE, adapterList).parse (new File (filename));

		undeploy ();
		m_delegate = new WSServletDelegate (adapters, context);
		// WSServlet reads this attribute on each request, so from here on requests reach the new
		// endpoints.
		context.setAttribute (WSServlet.JAXWS_RI_RUNTIME_INFO, m_delegate);
	}

	private void undeploy ()
	{
		if (m_delegate == null)
			return;
		// The delegate is destroyed first, then the endpoint of each of its adapters is disposed.
		m_delegate.destroy ();
		List adapters = m_delegate.adapters;
		for (int i = 0; i < adapters.size (); ++i)
			((ServletAdapter)adapters.get (i)).getEndpoint ().dispose ();
		// Reset so that a later undeploy, such as the one in contextDestroyed after a failed
		// reload, does nothing.
		m_delegate = null;
	}

	/**
	 * An endpoint adapter whose requests run on ServletConnectionImpl, synchronously
	 */
	private static class Adapter extends ServletAdapter
	{
		Adapter (String name, String urlPattern, WSEndpoint endpoint, ServletAdapterList owner)
		{
			super (name, urlPattern, endpoint, owner);
		}

		protected WSHTTPConnection createConnection (ServletContext context, HttpServletRequest request, HttpServletResponse response)
		{
			return new ServletConnectionImpl (this, context, request, response);
		}

		/**
		 * Handles the request on the calling thread; the finally block signals completion even
		 * when handle throws.
		 */
		public void invokeAsync (ServletContext context, HttpServletRequest request, HttpServletResponse response, HttpAdapter.CompletionCallback callback) throws IOException
		{
			try
			{
				handle (context, request, response);
			}
			finally
			{
				callback.onCompletion ();
			}
		}
	}
}
