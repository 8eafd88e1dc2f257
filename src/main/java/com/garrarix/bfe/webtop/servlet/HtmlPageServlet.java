package com.garrarix.bfe.webtop.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base class of the admin and diagnostics pages that the admin client shows in its tabs: each
 * answers a plain HTML page, whose body writePage writes.
 */
public abstract class HtmlPageServlet extends WebTopServlet {

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		httpResponse.setContentType("text/html; charset=UTF-8");
		PrintWriter out = httpResponse.getWriter();
		out.println("<html><body>");
		writePage(httpRequest, out);
		out.println("</body></html>");
	}

	protected abstract void writePage(HttpServletRequest httpRequest, PrintWriter out) throws ServletException,
			IOException;

	/**
	 * @return the text with the HTML special characters encoded, "" for null
	 */
	protected static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"",
				"&quot;");
	}

	/**
	 * Writes a table row of the cells (HTML) with the tag th or td.
	 */
	protected static void row(PrintWriter out, String tag, String[] cells) {
		out.print("<tr>");
		for (int i = 0; i < cells.length; i++) {
			out.print("<" + tag + ">" + cells[i] + "</" + tag + ">");
		}
		out.println("</tr>");
	}

	/**
	 * @return a link to the page of the servlet class (mapped beside this one), "" for null
	 */
	protected static String link(String className) {
		return className == null ? "" : "<a href=\"" + escape(className) + "\">" + escape(className) + "</a>";
	}
}
