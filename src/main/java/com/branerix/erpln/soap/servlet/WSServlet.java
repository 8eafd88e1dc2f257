package com.branerix.erpln.soap.servlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.sun.xml.ws.transport.http.servlet.WSServletDelegate;

/**
 * The servlet of the SOAP services. Unlike the JAX-WS RI servlet, which keeps the delegate it
 * finds at init, it takes the delegate from the servlet context on each request, so that the
 * endpoints of WSServletContextListener.reload() take effect.
 */
public class WSServlet extends com.sun.xml.ws.transport.http.servlet.WSServlet
{
	private static final long serialVersionUID = 1L;

	protected void doPost (HttpServletRequest request, HttpServletResponse response) throws ServletException
	{
		delegate ().doPost (request, response, getServletContext ());
	}

	protected void doGet (HttpServletRequest request, HttpServletResponse response) throws ServletException
	{
		delegate ().doGet (request, response, getServletContext ());
	}

	private WSServletDelegate delegate () throws ServletException
	{
		WSServletDelegate delegate = (WSServletDelegate)getServletContext ().getAttribute (JAXWS_RI_RUNTIME_INFO);
		if (delegate == null)
			throw new ServletException ("no web service endpoints deployed");
		return delegate;
	}
}
