package com.garrarix.bfe.eboks.servlet;

import com.garrarix.bfe.eboks.server.DataSourceContainer;
import com.garrarix.bfe.eboks.server.DataSourceCreator;
import com.garrarix.bfe.eboks.server.FileUtil;
import com.garrarix.bfe.eboks.server.HelpDataSourceCreator;
import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.util.LanguageToLCConverter;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;
import com.garrarix.bfe.webtop.servlet.HtmlPageServlet;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * The admin pages of the online help, by argument (=true):
 * <ul>
 * <li>helpdir: the help directory and the contents (language, backend, version) found in it;</li>
 * <li>installcontent: the contents found in the help directory that are not taken in; with backend,
 * version and language, takes that content in (DataSourceContainer.update(backend, version, lc));</li>
 * <li>update: takes in the changed topic files of all contents (DataSourceContainer.update()) and
 * shows what the data source creator prints;</li>
 * <li>installlanguage: the languages of the webtop and the help contents there are in each;</li>
 * <li>fallback: eboks.fallbackOrder and the "Fallbacks" default properties of the eboks backend.</li>
 * </ul>
 */
public class AdminServlet extends HtmlPageServlet {

	public void init() {
		FileUtil.setHelpDir(getServletContext().getRealPath("/WEB-INF/eboks"));
	}

	protected void writePage(HttpServletRequest httpRequest, PrintWriter out) throws ServletException, IOException {
		DataSourceContainer container = DataSourceContainer.create(new HelpDataSourceCreator());
		String[] directories = FileUtil.findLCDirectories();
		if ("true".equals(httpRequest.getParameter("helpdir"))) {
			out.println("<h2>Help content directory</h2>");
			out.println("<p>" + escape(FileUtil.getHelpDir()) + "</p>");
			out.println("<table>");
			row(out, "th", new String[] { "Language", "Backend", "Version" });
			for (int i = 0; i < directories.length; i++) {
				row(out, "td", new String[] { escape(FileUtil.getLC(directories[i])),
						escape(FileUtil.getBackend(directories[i])), escape(FileUtil.getVersion(directories[i])) });
			}
			out.println("</table>");
		}
		else if ("true".equals(httpRequest.getParameter("installcontent"))) {
			String backend = httpRequest.getParameter("backend");
			String version = httpRequest.getParameter("version");
			String language = httpRequest.getParameter("language");
			if (backend != null && version != null && language != null) {
				String lc = LanguageToLCConverter.getLC(language);
				out.println("<h2>Install help content " + escape(lc + " " + backend + " " + version) + "</h2>");
				out.println("<pre>" + escape(update(container, backend, version, lc)) + "</pre>");
				out.println("<p>" + (container.hasDataSource(backend, version, lc) ? "Taken in." : "Not taken in.")
						+ "</p>");
			}
			else {
				out.println("<h2>Help content not taken in</h2>");
				out.println("<table>");
				row(out, "th", new String[] { "Language", "Backend", "Version", "" });
				for (int i = 0; i < directories.length; i++) {
					String lc = FileUtil.getLC(directories[i]);
					backend = FileUtil.getBackend(directories[i]);
					version = FileUtil.getVersion(directories[i]);
					if (!container.hasDataSource(backend, version, lc)) {
						String href = "com.garrarix.bfe.eboks.servlet.AdminServlet?installcontent=true&backend="
								+ URLEncoder.encode(backend, "UTF-8") + "&version=" + URLEncoder.encode(version, "UTF-8")
								+ "&language=" + URLEncoder.encode(lc, "UTF-8");
						row(out, "td", new String[] { escape(lc), escape(backend), escape(version),
								"<a href=\"" + escape(href) + "\">install</a>" });
					}
				}
				out.println("</table>");
			}
		}
		else if ("true".equals(httpRequest.getParameter("update"))) {
			out.println("<h2>Update of the help contents</h2>");
			out.println("<pre>" + escape(update(container, null, null, null)) + "</pre>");
		}
		else if ("true".equals(httpRequest.getParameter("installlanguage"))) {
			out.println("<h2>Languages</h2>");
			out.println("<table>");
			row(out, "th", new String[] { "Language", "Code", "Help contents" });
			for (Enumeration languages = WebtopProperties.getInstance().getLanguages(); languages.hasMoreElements();) {
				String language = (String) languages.nextElement();
				String lc = LanguageToLCConverter.getLC(language);
				StringBuffer contents = new StringBuffer();
				for (int i = 0; i < directories.length; i++) {
					if (FileUtil.getLC(directories[i]).equalsIgnoreCase(lc)) {
						contents.append(contents.length() == 0 ? "" : ", ").append(FileUtil.getBackend(directories[i]))
								.append(" ").append(FileUtil.getVersion(directories[i]));
					}
				}
				row(out, "td", new String[] { escape(language), escape(lc),
						contents.length() == 0 ? "none" : escape(contents.toString()) });
			}
			out.println("</table>");
		}
		else if ("true".equals(httpRequest.getParameter("fallback"))) {
			WebtopProperties properties = WebtopProperties.getInstance();
			out.println("<h2>Fallback scenarios</h2>");
			out.println("<p>eboks.fallbackOrder = " + escape(properties.getProperty("eboks.fallbackOrder", "")) + "</p>");
			out.println("<table>");
			row(out, "th", new String[] { "Property", "Default", "In force" });
			AbstractBackend.DefaultProperty[] defaults = properties.getBackend("eboks").getDefaultProperties();
			for (int i = 0; defaults != null && i < defaults.length; i++) {
				if ("Fallbacks".equals(defaults[i].m_category)) {
					row(out, "td", new String[] { escape(defaults[i].m_propertyName), escape(defaults[i].m_value),
							escape(properties.getProperty(defaults[i].m_propertyName, null)) });
				}
			}
			out.println("</table>");
		}
		else {
			out.println("<p>There is no eBOKS admin page without helpdir, installcontent, update, installlanguage or "
					+ "fallback.</p>");
		}
	}

	/**
	 * Takes in the changed topic files of all contents, or of the content named by backend, version
	 * and lc.
	 * 
	 * @return what the data source creator printed: the directories checked and the files added,
	 *         changed and deleted; and the failure, if any
	 */
	private static synchronized String update(DataSourceContainer container, String backend, String version, String lc)
			throws IOException {
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		PrintStream printStream = new PrintStream(lines, true, "UTF-8");
		PrintStream before = DataSourceCreator.getPrintStream();
		DataSourceCreator.setPrintStream(printStream);
		try {
			if (backend == null) {
				container.update();
			}
			else {
				container.update(backend, version, lc);
			}
		}
		catch (RuntimeException e) {
			printStream.println("failed: " + e);
		}
		finally {
			DataSourceCreator.setPrintStream(before);
		}
		return lines.toString("UTF-8");
	}
}
