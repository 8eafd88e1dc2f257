package com.garrarix.bfe.webtop.servlet;

import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * The webtop admin pages of the admin client, by the parameter webtop.method:
 * <ul>
 * <li>login.configuration: the login settings in force: Baan authentication, the Baan environments,
 * who may change settings and who may override passwords;</li>
 * <li>manage.backends: a row per backend: identifier, dependent or not, services, admin and
 * diagnostics servlets, and its default properties by category with the value in force;</li>
 * <li>manage.userprofiles: each user of the profile store with the names of the profiles (the
 * user templates holds the templates);</li>
 * <li>logging.configuration: the log4j loggers in use and their levels.</li>
 * </ul>
 * Another method gets a page that names it.
 */
public class AdminServlet extends HtmlPageServlet {

	protected void writePage(HttpServletRequest httpRequest, PrintWriter out) throws ServletException, IOException {
		String method = httpRequest.getParameter("webtop.method");
		WebtopProperties properties = WebtopProperties.getInstance();
		if ("login.configuration".equals(method)) {
			out.println("<h2>Login configuration</h2>");
			out.println("<table>");
			row(out, "td", new String[] { "Baan authentication",
					escape(properties.getProperty("baan.authentication", "none").trim()) });
			row(out, "td", new String[] { "Baan environments", escape(join(properties.getBaanEnvironments())) });
			row(out, "td", new String[] { "May change settings",
					escape(properties.getProperty("login.changesettings", "*")) });
			row(out, "td", new String[] { "May override passwords",
					escape(properties.getProperty("login.overridepassword", "*")) });
			out.println("</table>");
			out.println("<p>User names; * is everybody, none is nobody.</p>");
		}
		else if ("manage.backends".equals(method)) {
			out.println("<h2>Backends</h2>");
			out.println("<table>");
			row(out, "th", new String[] { "Identifier", "Dependent", "Services", "Admin servlet", "Diagnostics servlet",
					"Default properties" });
			for (Enumeration identifiers = properties.getAvailableBackends(true); identifiers.hasMoreElements();) {
				AbstractBackend backend = properties.getBackend((String) identifiers.nextElement());
				row(out, "td", new String[] { escape(backend.getIdentifier()), backend.isDependent() ? "yes" : "no",
						getServices(backend), link(backend.getAdminServlet()), link(backend.getDiagnosticesServlet()),
						getDefaultProperties(backend, properties) });
			}
			out.println("</table>");
		}
		else if ("manage.userprofiles".equals(method)) {
			File store = UserContext.getStoreFolder();
			out.println("<h2>User profiles</h2>");
			out.println("<p>" + escape(store.getAbsolutePath()) + "</p>");
			out.println("<table>");
			row(out, "th", new String[] { "User", "Profiles" });
			String[] users = store.list();
			if (users != null) {
				Arrays.sort(users);
				for (int i = 0; i < users.length; i++) {
					if (new File(store, users[i]).isDirectory()) {
						String profiles;
						try {
							profiles = join(new Vector(Arrays.asList(UserContext.listWUCNames(users[i]))).elements());
						}
						catch (UserContextException e) {
							profiles = e.getMessage();
						}
						row(out, "td", new String[] { escape(users[i]), escape(profiles) });
					}
				}
			}
			out.println("</table>");
		}
		else if ("logging.configuration".equals(method)) {
			Vector loggers = new Vector();
			for (Enumeration e = LogManager.getCurrentLoggers(); e.hasMoreElements();) {
				loggers.addElement(e.nextElement());
			}
			Collections.sort(loggers, new Comparator() {
				public int compare(Object a, Object b) {
					return ((Logger) a).getName().compareTo(((Logger) b).getName());
				}
			});
			loggers.insertElementAt(LogManager.getRootLogger(), 0);
			out.println("<h2>Logging</h2>");
			out.println("<table>");
			row(out, "th", new String[] { "Logger", "Level" });
			for (int i = 0; i < loggers.size(); i++) {
				Logger logger = (Logger) loggers.elementAt(i);
				Level level = logger.getLevel();
				row(out, "td", new String[] { escape(logger.getName()),
						level != null ? level.toString() : "inherited: " + logger.getEffectiveLevel() });
			}
			out.println("</table>");
		}
		else {
			out.println("<p>There is no admin page " + (method == null ? "without webtop.method" : escape(method))
					+ ".</p>");
		}
	}

	private static String join(Enumeration items) {
		StringBuffer list = new StringBuffer();
		while (items.hasMoreElements()) {
			list.append(list.length() == 0 ? "" : ", ").append(items.nextElement());
		}
		return list.toString();
	}

	/**
	 * @return the services of the backend, "name: class" each, sorted by name
	 */
	private static String getServices(AbstractBackend backend) {
		Vector names = new Vector();
		for (Enumeration e = backend.getServiceNames(); e.hasMoreElements();) {
			names.addElement(e.nextElement());
		}
		Collections.sort(names);
		StringBuffer html = new StringBuffer();
		for (int i = 0; i < names.size(); i++) {
			String name = (String) names.elementAt(i);
			html.append(escape(name)).append(": ").append(escape(backend.getServiceImplementation(name))).append("<br>");
		}
		return html.toString();
	}

	/**
	 * @return the default properties of the backend by category: "name = value in force", with the
	 *         default where another value is in force
	 */
	private static String getDefaultProperties(AbstractBackend backend, WebtopProperties properties) {
		AbstractBackend.DefaultProperty[] defaults = backend.getDefaultProperties();
		Vector categories = new Vector();
		for (int i = 0; defaults != null && i < defaults.length; i++) {
			if (!categories.contains(defaults[i].m_category)) {
				categories.addElement(defaults[i].m_category);
			}
		}
		StringBuffer html = new StringBuffer();
		for (int c = 0; c < categories.size(); c++) {
			html.append("<b>").append(escape((String) categories.elementAt(c))).append("</b><br>");
			for (int i = 0; i < defaults.length; i++) {
				if (defaults[i].m_category.equals(categories.elementAt(c))) {
					String value = properties.getProperty(defaults[i].m_propertyName, null);
					html.append(escape(defaults[i].m_propertyName)).append(" = ").append(escape(value));
					if (!defaults[i].m_value.equals(value)) {
						html.append(" (default ").append(escape(defaults[i].m_value)).append(")");
					}
					html.append("<br>");
				}
			}
		}
		return html.toString();
	}
}
