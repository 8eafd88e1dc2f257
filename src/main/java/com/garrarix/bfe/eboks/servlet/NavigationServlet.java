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
 * The service NavigationServlet of the eboks backend: the tree of the help topics. Args method,
 * language (a language name or code, default en), backend and version (the content; without them
 * all contents of the language). Methods: getRootNodes and getNodes (parent=topic) answer nodes, a
 * &lt;nodes&gt; element with a &lt;node&gt; per topic; getIDsOfParentsAsCommaSeparatedString (node=topic)
 * answers parentIDs.
 */
public class NavigationServlet extends WebTopServlet {

	public void init() {
		FileUtil.setHelpDir(getServletContext().getRealPath("/WEB-INF/eboks"));
	}

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		String method = httpRequest.getParameter("method");
		String lc = LanguageToLCConverter.getLC(httpRequest.getParameter("language"));
		String backend = httpRequest.getParameter("backend");
		String version = httpRequest.getParameter("version");
		WebTopResponse response = new WebTopResponse();
		if ("getIDsOfParentsAsCommaSeparatedString".equals(method)) {
			String node = httpRequest.getParameter("node");
			response.setArg("parentIDs", HelpDataSource.getSource(backend, version, lc, node).getParentIDs(node));
		}
		else if ("getRootNodes".equals(method)) {
			StringBuffer nodes = new StringBuffer("<nodes>");
			for (Enumeration sources = HelpDataSource.getSources(backend, version, lc).elements(); sources.hasMoreElements();) {
				appendNodes(nodes, (HelpDataSource) sources.nextElement(), "");
			}
			response.setArg("nodes", nodes.append("</nodes>").toString());
		}
		else if ("getNodes".equals(method)) {
			String parent = httpRequest.getParameter("parent");
			StringBuffer nodes = new StringBuffer("<nodes>");
			appendNodes(nodes, HelpDataSource.getSource(backend, version, lc, parent), parent);
			response.setArg("nodes", nodes.append("</nodes>").toString());
		}
		else {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "Unknown method " + method
					+ " of NavigationServlet");
		}
		response.send(httpResponse);
	}

	/**
	 * Appends a node per topic under the parent: id, label and description (the title), type help,
	 * isFolder, actionBackend eboks, action open, argument (the id), and the empty icon,
	 * lastModifiedDate, cm.company, versionid, modelid and phaseid.
	 */
	private void appendNodes(StringBuffer nodes, HelpDataSource source, String parent) {
		for (Enumeration ids = source.getChildren(parent).elements(); ids.hasMoreElements();) {
			String id = (String) ids.nextElement();
			String[] values = { "id", id, "label", source.getTitle(id), "description", source.getTitle(id), "type", "help",
					"isFolder", String.valueOf(!source.getChildren(id).isEmpty()), "actionBackend", "eboks", "action",
					"open", "argument", id, "icon", "", "lastModifiedDate", "", "cm.company", "", "versionid", "",
					"modelid", "", "phaseid", "" };
			nodes.append("<node>");
			for (int i = 0; i < values.length; i += 2) {
				nodes.append('<').append(values[i]).append('>').append(escape(values[i + 1])).append("</")
						.append(values[i]).append('>');
			}
			nodes.append("</node>");
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
