package com.branerix.erpln.soap.servlet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.sun.xml.ws.transport.http.servlet.ServletAdapter;

/**
 * The HTTP connection of one SOAP request. It is also the request's WebServiceContextDelegate,
 * through which ProviderImpl reaches the servlet context and the request URI.
 * The adapters created by WSServletContextListener hand out this class.
 */
public class ServletConnectionImpl extends com.sun.xml.ws.transport.http.servlet.ServletConnectionImpl
{
	public ServletConnectionImpl (ServletAdapter adapter, ServletContext context, HttpServletRequest request, HttpServletResponse response)
	{
		super (adapter, context, request, response);
	}
}
