package com.garrarix.bfe.erp.server;

import com.garrarix.bfe.erp.server.b3.B3Connection;
import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.login.IConfigurator;
import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The ERP backend: its connection is a logon to the ERP application server in the environment of
 * the user context, and its settings wizard is the Configurator. Its service FormServlet gives the
 * forms of the ERP sessions. The online help (eboks) comes with it.
 */
public class Backend extends AbstractBackend {

	public Backend() {
		addService("FormServlet", "com.garrarix.bfe.erp.servlet.FormServlet");
	}

	public String getIdentifier() {
		return "erp";
	}

	public IConfigurator getConfigurator() {
		return new Configurator();
	}

	/**
	 * @return false: the Configurator holds the override credentials step itself
	 */
	public boolean autoShowOverrideCredentials() {
		return false;
	}

	public Enumeration getDependentBackends() {
		Vector dependents = new Vector();
		dependents.addElement("com.garrarix.bfe.eboks.server.Backend");
		return dependents.elements();
	}

	/**
	 * @return the connection to the ERP server, or null when it refuses the credentials
	 */
	public Object getConnection(String username, String password, HttpServletRequest session) {
		return B3Connection.open(getEnvironment(getHttpSession(session)), username, password);
	}

	public boolean validateUser(String username, String password, HttpServletRequest session) {
		return getConnection(username, password, session) != null;
	}

	/**
	 * @return true if the ERP server gives the user the DEM process browser
	 */
	public boolean userWantsProcessBrowser(String username, String password, HttpServletRequest request) {
		B3Connection connection = B3Connection.open(getEnvironment(getHttpSession(request)), username, password);
		return connection != null && "yes".equals(connection.getConnectionData().getValue("processbrowser"));
	}

	/**
	 * @return the environment stored in the session's user context, else the one of the Baan
	 *         login, else null
	 */
	public static String getEnvironment(HttpSession session) {
		String environment = null;
		UserContext usercontext = (UserContext) session.getValue("webtop.user.context.object");
		try {
			if (usercontext != null) {
				environment = usercontext.getWUCValue("erp", "settings", "environment", "baan.environment");
			}
		}
		catch (UserContextException e) {
			// no environment in the user context
		}
		if (environment == null || environment.equals("")) {
			environment = (String) session.getValue("baan.environment");
		}
		return environment;
	}
}
