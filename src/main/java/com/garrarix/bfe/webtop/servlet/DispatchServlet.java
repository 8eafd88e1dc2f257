package com.garrarix.bfe.webtop.servlet;

import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The one entry of the webtop clients. A request names a service (parameter webtop.service) of a
 * backend (webtop.backend, default "webtop"); it is handed on to the servlet class that the
 * backend registers for the service, created once. Without a service, method=ping is answered
 * with an empty response (the keep-alive and servlet mapping test of the client).
 */
public class DispatchServlet extends WebTopServlet {

	/** implementation class name -> servlet */
	private Hashtable m_servlets = new Hashtable();

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		String service = httpRequest.getParameter("webtop.service");
		if (service == null && "ping".equals(httpRequest.getParameter("method"))) {
			new WebTopResponse().send(httpResponse);
			return;
		}
		String backendName = httpRequest.getParameter("webtop.backend");
		if (backendName == null) {
			backendName = WebtopProperties.WEBTOP;
		}
		AbstractBackend backend = WebtopProperties.getInstance().getBackend(backendName);
		String implementation = null;
		if (backend != null && service != null) {
			implementation = backend.getServiceImplementation(service);
		}
		if (implementation == null) {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "Unknown service " + service + " of backend "
					+ backendName);
		}
		getServlet(implementation).service(httpRequest, httpResponse);
	}

	private synchronized HttpServlet getServlet(String className) throws ServletException {
		HttpServlet servlet = (HttpServlet) m_servlets.get(className);
		if (servlet == null) {
			try {
				servlet = (HttpServlet) Class.forName(className).getDeclaredConstructor().newInstance();
			}
			catch (Exception e) {
				throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "Service " + className
						+ " is not available", e);
			}
			servlet.init(getServletConfig());
			m_servlets.put(className, servlet);
		}
		return servlet;
	}

	public void destroy() {
		for (Enumeration servlets = m_servlets.elements(); servlets.hasMoreElements();) {
			((HttpServlet) servlets.nextElement()).destroy();
		}
	}
}
