/*
 * Renders the eboks diagnostics page. init sets the help directory from the web application's
 * WEB-INF/eboks path. Each page then shows the help and work directories in a table, followed by a
 * row for each LC directory found whose language, backend and version the data source container
 * holds.
 */
package com.garrarix.bfe.eboks.servlet;

import com.garrarix.bfe.eboks.server.DataSourceContainer;
import com.garrarix.bfe.eboks.server.FileUtil;
import com.garrarix.bfe.eboks.server.HelpDataSourceCreator;
import com.garrarix.bfe.webtop.servlet.HtmlPageServlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * The diagnostics page of the eboks backend: the help and work directories, and the help contents
 * (language, backend, version) that the data source container holds.
 */
public class DiagnosticsServlet extends HtmlPageServlet {

	/**
	 * writePage reads this setting back through getHelpDir, and FileUtil uses it for
	 * getLCDirectories.
	 */
	public void init() {
		FileUtil.setHelpDir(getServletContext().getRealPath("/WEB-INF/eboks"));
	}

	protected void writePage(HttpServletRequest httpRequest, PrintWriter out) throws ServletException, IOException {
		DataSourceContainer container = DataSourceContainer.create(new HelpDataSourceCreator());
		out.println("<h2>eBOKS diagnostics</h2>");
		out.println("<table>");
		row(out, "td", new String[] { "Help directory", escape(FileUtil.getHelpDir()) });
		row(out, "td", new String[] { "Work directory",
				escape(HelpDataSourceCreator.getWorkDir().getAbsolutePath()) });
		out.println("</table>");
		out.println("<h3>Help contents taken in</h3>");
		out.println("<table>");
		row(out, "th", new String[] { "Language", "Backend", "Version" });
		String[] directories = FileUtil.getLCDirectories();
		for (int i = 0; i < directories.length; i++) {
			String lc = FileUtil.getLC(directories[i]);
			String backend = FileUtil.getBackend(directories[i]);
			String version = FileUtil.getVersion(directories[i]);
			// Directories the container does not hold are skipped here; the AdminServlet
			// installcontent page lists those.
			if (container.hasDataSource(backend, version, lc)) {
				row(out, "td", new String[] { escape(lc), escape(backend), escape(version) });
			}
		}
		out.println("</table>");
	}
}
