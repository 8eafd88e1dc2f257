package com.garrarix.bfe.eboks.servlet;

import com.garrarix.bfe.eboks.server.FileUtil;
import com.garrarix.bfe.eboks.server.HelpDataSource;
import com.garrarix.bfe.webtop.server.util.LanguageToLCConverter;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;
import com.garrarix.bfe.webtop.servlet.WebTopServlet;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The service IndexAndSearchServlet of the eboks backend: the keyword index of the help. Args
 * method, language (a language name or code, default en), backend and version (the content; without
 * them all contents of the language). Methods: getIndexList (header=keyword) answers indexlist, the
 * ids of the topics with the keyword, separated by commas; getSearchList answers searchlist, which
 * stays empty (search is not supported).
 */
public class IndexAndSearchServlet extends WebTopServlet {

	public void init() {
		FileUtil.setHelpDir(getServletContext().getRealPath("/WEB-INF/eboks"));
	}

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		String method = httpRequest.getParameter("method");
		boolean index = "getIndexList".equals(method);
		if (!index && !"getSearchList".equals(method)) {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "Unknown method " + method
					+ " of IndexAndSearchServlet");
		}
		StringBuffer list = new StringBuffer();
		Enumeration sources = HelpDataSource.getSources(httpRequest.getParameter("backend"), httpRequest
				.getParameter("version"), LanguageToLCConverter.getLC(httpRequest.getParameter("language"))).elements();
		while (sources.hasMoreElements()) {
			HelpDataSource source = (HelpDataSource) sources.nextElement();
			Enumeration ids = index ? source.getIndexList(httpRequest.getParameter("header")) : source.getSearchList();
			while (ids != null && ids.hasMoreElements()) {
				list.append(list.length() == 0 ? "" : ",").append(ids.nextElement());
			}
		}
		WebTopResponse response = new WebTopResponse();
		response.setArg(index ? "indexlist" : "searchlist", list.toString());
		response.send(httpResponse);
	}
}
