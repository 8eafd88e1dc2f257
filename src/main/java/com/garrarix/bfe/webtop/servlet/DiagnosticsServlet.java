package com.garrarix.bfe.webtop.servlet;

import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * The webtop diagnostics page of the admin client: for each backend the jars it requires, whether
 * each is in the class path, and a link to the backend's own diagnostics servlet.
 */
public class DiagnosticsServlet extends HtmlPageServlet {

	protected void writePage(HttpServletRequest httpRequest, PrintWriter out) throws ServletException, IOException {
		WebtopProperties properties = WebtopProperties.getInstance();
		out.println("<h2>Diagnostics</h2>");
		for (Enumeration identifiers = properties.getAvailableBackends(true); identifiers.hasMoreElements();) {
			AbstractBackend backend = properties.getBackend((String) identifiers.nextElement());
			out.println("<h3>" + escape(backend.getIdentifier()) + "</h3>");
			AbstractBackend.RequiredJar[] jars = backend.getRequiredJars();
			out.println("<table>");
			row(out, "th", new String[] { "Required jar", "Class", "In the class path" });
			for (int i = 0; i < jars.length; i++) {
				row(out, "td", new String[] { escape(jars[i].m_jarName), escape(jars[i].m_oneOfTheClassesInTheJar),
						jars[i].isJarInClassPath() ? "yes" : "no" });
			}
			out.println("</table>");
			if (backend.getDiagnosticesServlet() != null) {
				out.println("<p>Diagnostics of the backend: " + link(backend.getDiagnosticesServlet()) + "</p>");
			}
		}
	}
}
