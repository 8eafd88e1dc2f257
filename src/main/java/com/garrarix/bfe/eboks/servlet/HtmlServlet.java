package com.garrarix.bfe.eboks.servlet;

import com.garrarix.bfe.eboks.server.FileUtil;
import com.garrarix.bfe.eboks.server.HelpDataSource;
import com.garrarix.bfe.webtop.server.util.LanguageToLCConverter;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;
import com.garrarix.bfe.webtop.servlet.WebTopServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The services HtmlServlet and FormServlet of the eboks backend: a help topic. Args code (the topic;
 * a "#anchor" after it is the client's), language (a language name or code, default en), backend and
 * version (the content; without them the first content of the language that holds the topic).
 * Answers title and html (the topic's BODY).
 */
public class HtmlServlet extends WebTopServlet {

	public void init() {
		FileUtil.setHelpDir(getServletContext().getRealPath("/WEB-INF/eboks"));
	}

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		String topic = httpRequest.getParameter("code");
		if (topic.indexOf('#') >= 0) {
			topic = topic.substring(0, topic.indexOf('#'));
		}
		HelpDataSource source = HelpDataSource.getSource(httpRequest.getParameter("backend"), httpRequest
				.getParameter("version"), LanguageToLCConverter.getLC(httpRequest.getParameter("language")), topic);
		WebTopResponse response = new WebTopResponse();
		response.setArg("title", source.getTitle(topic));
		response.setArg("html", source.getHtml(topic));
		response.send(httpResponse);
	}
}
