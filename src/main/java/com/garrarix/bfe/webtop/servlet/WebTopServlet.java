package com.garrarix.bfe.webtop.servlet;

import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Category;

/**
 * Base class of the webtop servlets. GET and POST both go to handleDoPost; a WebTopException
 * thrown there goes back to the client as the error response of a WebTopResponse, its text in the
 * language of the request parameter webtop.language (default "en").
 */
public abstract class WebTopServlet extends HttpServlet {

	private static Category LOG = Category.getInstance(WebTopServlet.class);

	public WebTopServlet() {
		super();
	}

	public abstract void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse)
			throws ServletException, IOException;

	protected void doPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		try {
			handleDoPost(httpRequest, httpResponse);
		}
		catch (WebTopException e) {
			sendError(e, httpRequest, httpResponse);
		}
	}

	protected void doGet(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		doPost(httpRequest, httpResponse);
	}

	/**
	 * Sends the exception as the error response.
	 */
	public static void sendError(WebTopException e, HttpServletRequest httpRequest, HttpServletResponse httpResponse)
			throws IOException {
		if (e.getCategory() == WebTopException.Category.WEBTOP_FATAL) {
			LOG.error(e.getErrorCode(), e);
		}
		String language = httpRequest.getParameter("webtop.language");
		WebTopResponse response = new WebTopResponse();
		response.setError(e, language == null ? "en" : language);
		response.send(httpResponse);
	}

	/**
	 * @return the path of the web application, "" at the root
	 */
	protected String getVirtualDirectory(HttpServletRequest httpRequest) {
		return httpRequest.getContextPath();
	}
}
