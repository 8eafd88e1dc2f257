package com.garrarix.bfe.webtop.server;

import Acme.Crypto.SE;

import com.garrarix.bfe.webtop.server.login.IConfigurator;
import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.util.ResourceManager;
import com.garrarix.bfe.webtop.server.util.WebTopException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Category;

/**
 * Subclasses must supply getIdentifier. Every other hook has a default that does nothing or
 * returns null, false or an empty value.
 */
public abstract class AbstractBackend {

	/** <abbr title="Log4J Category">LOG</abbr> instance */
	private static Category LOG = Category.getInstance(AbstractBackend.class);

	/**
	 * this object keeps a mapping between the name of a service and it's implementationclass
	 */
	private Hashtable m_services = new Hashtable();


	/**
	 * Makes call to {@link ResourceManager#getMessage(String, String)}to present extra convenience
	 * 
	 * @param myResourceBundle
	 * @param key
	 * @return the localized message
	 */
	protected String i18n(String myResourceBundle, String key) {
		return ResourceManager.getMessage(myResourceBundle, key);
	}

	/**
	 * @return null if no administration servlet is available, or a String containing the name of the
	 *         servlet which handles administration for this backend
	 */
	public String getAdminServlet() {
		return null;
	}

	/**
	 * Default implementation returns false.
	 * 
	 * @param request
	 *            The HttpServletRequest from which the UserContext Object can be retrieved
	 * @return true if the backend is invisible in front end, false otherwise (default)
	 */
	public boolean mustBeHiddenInFrontEnd(HttpServletRequest request) {
		return false;
	}

	/**
	 * @return false
	 */
	public boolean isDependent() {
		return false;
	}

	/**
	 * this string identifies the backend at hand <br>
	 * <b>Note:</b> it is used by the webtop-framework to distinguish between different backends.
	 * 
	 * @return the identifier of the backend
	 */
	public abstract String getIdentifier();

	/**
	 * Creates overriding credentials wizard for selected backends.
	 * 
	 * @param myResourceBundle
	 * @param wizardStep
	 * @param request
	 * @return the dialog XML, or null when no configurator is specified
	 */
	public String createOverrideCredentialsDialog(String myResourceBundle, int wizardStep,
			HttpServletRequest request) {

		// This stays null when no configurator is registered, so the caller gets null instead of a
		// dialog.
		String dialogContent = null;

		/* first get the WUC object retrieved from out httpsession */
		UserContext httpSessionUC = getUserContextFromRequest(request);

		/* then get the Configurator implementation that was registered */
		IConfigurator configurator = getConfigurator();
	
		if (configurator == null) {
			LOG.error("Unable to call this method while no configurator specified for this backend");
		}
		else {
			/* show the checkboxes to enabled overriding credentials */
			String backendPrefix = getIdentifier();
			String label1 = i18n(myResourceBundle, "erp.login.group1.name");
			String label2 = i18n(myResourceBundle, "erp.login.group1.password");
			String validate = i18n(myResourceBundle, "webtop.setprofile.validate");

			/* default settings */
			String enableoverride = null;
			String user = null;
			Object password = null;
			String value = null;

			// Any exception while reading is logged and leaves the defaults below, including one
			// caused by a null user context.
			try {
				enableoverride = httpSessionUC.getWUCValue(backendPrefix, "overridecredentials", backendPrefix,
						"override");
				user = httpSessionUC.getWUCValue(backendPrefix, "overridecredentials", backendPrefix, "user");
				value = httpSessionUC.getWUCValue(backendPrefix, "overridecredentials", backendPrefix, "password");
				if (value != null) {
					// The stored password value is converted only when present. A null keeps the
					// empty default.
					password = SE.getInstance().ds(value);
				}
			}
			catch (Exception e) {
				LOG.warn("couldn't read credentials from wuc", e);
			}

			/* missing values become empty strings */
			enableoverride = enableoverride != null ? enableoverride : "";
			user = user != null ? user : "";
			password = password != null ? password : "";

			/*
			 * if we are overriding the credentials (indicated by enableoverride==true) <br>
			 * ...then set the enable state for the user/password fields to true
			 */
			String overriding = enableoverride.equals("TRUE") ? "TRUE" : "FALSE";
			// Only the exact string "TRUE" enables overriding. Any other value, including the
			// empty default, leaves the box unchecked and the fields read-only.
			String active = enableoverride.equals("TRUE") ? "NO" : "YES";

			StringBuffer faceSCM = new StringBuffer();

			/** add label group */
			faceSCM.append("<GROUP>\n");
			faceSCM.append("<LABEL NAME='").append(i18n(myResourceBundle, "webtop.setprofile.overridelabel1"))
					.append("'/>\n");
			faceSCM.append("</GROUP>\n");

			/** add checkbox to enable all other fields */
			faceSCM.append("<GROUP COLSPAN='2'>\n");
			// The ONCLICK handler toggles the user, password and validate-button fields together.
			// Their IDs must match the IDs written below.
			faceSCM.append("<CHECKBOX NAME='").append(i18n(myResourceBundle, "webtop.setprofile.overridecheck"))
					.append("' ID='password.override' ");
			/* the attribute is quoted with single quotes, so inner quotes are written as &apos; */
			faceSCM.append("ONCLICK='dlg.setElementEnableState(&apos;user&apos;,this.checked)")
					.append(";dlg.setElementEnableState(&apos;password&apos;,this.checked)").append(";dlg.setElementEnableState(&apos;validatecredentials.").append(backendPrefix).append("&apos;")
					.append(",this.checked)'");

			faceSCM.append(">").append(overriding).append("</CHECKBOX>\n");
			faceSCM.append("</GROUP>\n");

			/** add Username, Password and close group */
			faceSCM.append("<GROUP ADD='COL' COLS='2'>\n");

			// The user name and password are escaped because they are element content taken from
			// stored values. A '<' or '&' in them would otherwise break the markup.
			faceSCM.append("<EDIT NAME='").append(label1).append("' ID='user' SIZE='15' READONLY='").append(active)
					.append("'>").append(escapeXml(user)).append("</EDIT>\n");
			faceSCM.append("<LABEL NAME=''/>\n");
			faceSCM.append("<PASSWORD NAME='").append(label2).append("' ID='password'  SIZE='15' READONLY='")
					.append(active).append("' ENCRYPT='TRUE'>").append(escapeXml(String.valueOf(password))).append("</PASSWORD>\n");
			/**
			 * add the 'validatecredentials'-button with ID containing the backend identifier, serviced by
			 * the UserSettingsServlet
			 */
			faceSCM.append("<BUTTON NAME='").append(validate).append("' ID='validatecredentials.")
					.append(backendPrefix).append("' TARGET='webtop' SERVICE='UserSettingsServlet' ENABLED='")
					.append(overriding).append("' TOOLTIP='").append(i18n(myResourceBundle, "webtop.setprofile.validate.tooltip"))
					.append("'/>\n");
			faceSCM.append("</GROUP>\n");

			/** add the next/back/cancel buttons */
			faceSCM.append("<GROUP ADD='COL' ALIGN='RIGHT'>\n");
			String nextEnabled = "FALSE";
			String finishEnabled = "FALSE";
			String backEnabled = "FALSE";
			// Exactly one of next and finish is enabled. Back stays disabled on step 0. With
			// wizardStep 2, the back ID ends in .1, next in .3 and finish in .2.
			int backStep = 0;
			/* next is enabled when a further dialog exists, finish otherwise */
			if (configurator.hasDialog(wizardStep + 1, request)) {
				nextEnabled = "TRUE";
			}
			else {
				finishEnabled = "TRUE";
			}
			if (wizardStep != 0) {
				backEnabled = "TRUE";
				backStep = wizardStep - 1;
			}
			/* add cancel button */
			faceSCM.append("<BUTTON NAME='").append(i18n(myResourceBundle, "webtop.setprofile.cancel")).append("' ID='");
			// Button IDs take the form wizard.<action>.<identifier>.<step>, so each one carries
			// the backend and the step.
			faceSCM.append("wizard.cancel.").append(backendPrefix).append(".").append(wizardStep).append(
					"' TARGET='webtop' SERVICE='UserSettingsServlet' LOCATION='BOTTOM' TOOLTIP='").append(i18n(myResourceBundle, "webtop.setprofile.cancel.tooltip")).append("'/>\n");
			/*
			 * add <back> button ... Mind the spelling of the IDs, they carry the backend and step
			 */
			faceSCM.append("<BUTTON NAME='").append(i18n(myResourceBundle, "webtop.setprofile.back")).append("' ID='");
			faceSCM.append("wizard.backfromoverride.").append(backendPrefix).append(".").append(backStep).append(
					"'   TARGET='webtop' SERVICE='UserSettingsServlet' LOCATION='BOTTOM' ENABLED='").append(backEnabled).append("' TOOLTIP='").append(i18n(myResourceBundle, "webtop.setprofile.back.tooltip"))
					.append("'/>\n");
			/*
			 * add <next> button ... Mind the spelling of the IDs, they carry the backend and step
			 */
			faceSCM.append("<BUTTON NAME='").append(i18n(myResourceBundle, "webtop.setprofile.next")).append("' ID='");
			faceSCM.append("wizard.nextfromoverride.").append(backendPrefix).append(".").append(wizardStep + 1)
					.append(
							"'   TARGET='webtop' SERVICE='UserSettingsServlet' DEFAULT='TRUE' LOCATION='BOTTOM' ENABLED='")
					.append(nextEnabled).append("' TOOLTIP='").append(i18n(myResourceBundle, "webtop.setprofile.next.tooltip"))
					.append("'/>\n");

			/* add <finish> button */
			faceSCM.append("<BUTTON NAME='").append(i18n(myResourceBundle, "webtop.setprofile.finish")).append("' ID='");
			faceSCM.append("wizard.finishfromoverride.").append(backendPrefix).append(".").append(wizardStep).append(
					"'     TARGET='webtop' SERVICE='UserSettingsServlet' DEFAULT='TRUE' LOCATION='BOTTOM' ENABLED='")
					.append(finishEnabled).append("' TOOLTIP='").append(i18n(myResourceBundle, "webtop.setprofile.finish.tooltip"))
					.append("'/>\n");

			/** close the 'next-back-buttons' group */
			faceSCM.append("</GROUP>\n");

			dialogContent = faceSCM.toString();
		}

		return dialogContent;
	}

	/**
	 * Encodes the XML special characters of the given text.
	 * 
	 * @param text
	 * @return the encoded text
	 */
	private static String escapeXml(String text) {
		// A null text throws a NullPointerException; the callers here substitute empty strings.
		// Both quote kinds are escaped, so the result fits inside single- or double-quoted
		// attributes. "a<b&c" becomes "a&lt;b&amp;c".
		StringBuffer sb = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '\'':
					sb.append("&apos;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns the UserContext object stored in the HttpSession of the request.
	 * 
	 * @param request
	 * @return the UserContext object instance from the session
	 */
	protected UserContext getUserContextFromRequest(HttpServletRequest request) {
		HttpSession session = getHttpSession(request);
		// This returns null when the session holds no user context under this key. A session must
		// already exist, because getHttpSession returns null without one.
		UserContext httpUC = (UserContext) session.getValue("webtop.user.context.object");
		return httpUC;
	}


	/**
	 * Determine whether the override credentials fields must be shown automatically. Default it is true.
	 * 
	 * @return true
	 */
	public boolean autoShowOverrideCredentials() {
		return true;
	}

	/**
	 * Determine the required JAR files when starting the backend.
	 * 
	 * @return the required jars (default an empty array)
	 */
	public RequiredJar[] getRequiredJars() {
		// Unlike getDefaultProperties, the default here is an empty array rather than null.
		return new RequiredJar[0];
	}

	/**
	 * A very simple class encapsulating a default property (category, name and value) of a backend.
	 */
	public static class DefaultProperty {

		public String m_category;

		public String m_propertyName;

		public String m_value;

		public DefaultProperty(String cat, String name, String value) {
			m_category = cat;
			m_propertyName = name;
			m_value = value;
		}
	}

	/**
	 * Names a jar required by a backend together with one of the classes it contains.
	 */
	public static class RequiredJar {

		public String m_oneOfTheClassesInTheJar = null;

		public String m_jarName = null;

		public RequiredJar(String oneOfTheClasses, String jarName) {
			m_oneOfTheClassesInTheJar = oneOfTheClasses;
			m_jarName = jarName;
		}

		/**
		 * @return true if the jar is in the classpath
		 */
		public boolean isJarInClassPath() {
			boolean ret = true;
			try {
				// Class.forName also initializes the class. Throwable is caught because a missing
				// or broken jar can surface as an Error such as NoClassDefFoundError rather than
				// as ClassNotFoundException. A null class name also yields false.
				Class.forName(m_oneOfTheClassesInTheJar);
			}
			catch (Throwable e) {
				ret = false;
			}
			return ret;
		}
	}

	/**
	 * Returns the default properties for this backend.
	 * 
	 * @return the array with default properties (returns null when no defaults are to be used)
	 */
	public DefaultProperty[] getDefaultProperties() {
		// Null, not an empty array, signals that no defaults are used.
		return null;
	}

	/**
	 * this method allows for explicit registration of services this backend
	 * 
	 * @param servicename
	 * @param implementationname
	 */
	protected void addService(String servicename, String implementationname) {
		// Registering a name again replaces the earlier implementation. Hashtable rejects null
		// names and values with a NullPointerException.
		m_services.put(servicename, implementationname);
	}

	/**
	 * @param servicename
	 * @return class implementing the service registered under given servicename
	 */
	public String getServiceImplementation(String servicename) {
		// This returns null for a name that was never registered.
		return (String) m_services.get(servicename);
	}

	/**
	 * @return the names of the services registered by this backend
	 */
	public Enumeration getServiceNames() {
		return m_services.keys();
	}

	/**
	 * @param username
	 * @param password
	 * @param session
	 *            the current request
	 * @return true (default)
	 * @throws WebTopException
	 * @throws UserContextException
	 */
	public boolean validateUser(String username, String password, HttpServletRequest session) throws WebTopException,
			UserContextException {
		return true;
	}

	/**
	 * Create and return connection to the underlying backend system with given username/password
	 * 
	 * @return the connection object (default a plain Object)
	 * @throws WebTopException
	 * @throws UserContextException
	 */
	public Object getConnection(String username, String password, HttpServletRequest session)
			throws WebTopException, UserContextException {
		return new Object();
	}

	/**
	 * method adds credential data (username/password)to the <b>the httpsession</b> of the given request<br>
	 * <br>
	 * If the user enabled overriding the credentials, the username/password stored in the UserContext
	 * for this backend are used, otherwise the webtop username/password from the session.
	 * 
	 * @param session
	 *            the current request
	 */
	public void addBackendCredentialsToHttpSession(HttpServletRequest session) {



		/* first get the WUC object from the userConext if possible */
		UserContext httpSessionUC = getUserContextFromRequest(session);
		HttpSession httpSession = getHttpSession(session);

		/* default values are the webtop credentials from the session */
		String backendPrefix = getIdentifier();
		// The webtop credentials are the defaults and stay in effect unless the override flag is
		// set.
		String username = (String) httpSession.getValue("webtop.user");
		String password = (String) httpSession.getValue("webtop.password");
		/*
		 * Pick up the properties: The overriden-credentials data resides in the userContext for this
		 * backendPrefix
		 */
		String value = null;
		String override = null;
		try {
			if (httpSessionUC != null) {
				override = httpSessionUC.getWUCValue(backendPrefix, "overridecredentials", backendPrefix,
						"override");
				// The flag is compared ignoring case here, so "true" also enables overriding. When
				// it is set, a missing user name or password becomes an empty string, not the
				// webtop value.
				if (override != null && override.equalsIgnoreCase("TRUE")) {
					username = httpSessionUC.getWUCValue(backendPrefix, "overridecredentials", backendPrefix, "user");
					if (username == null) {
						username = "";
					}
					value = httpSessionUC
							.getWUCValue(backendPrefix, "overridecredentials", backendPrefix, "password");
					if (value != null) {
						password = SE.getInstance().ds(value);
					}
					else {
						password = "";
					}
				}
			}
		}
		catch (UserContextException e) {
			LOG.warn("could not read override credentials from UserContext.", e);
		}

		/*
		 * the username/password data is written to the httpsession under keys prefixed with the
		 * backend identifier
		 */
		httpSession.putValue(backendPrefix + ".username", username);
		// The keys carry the backend identifier, so each backend keeps its own pair:
		// <identifier>.username and <identifier>.password.
		httpSession.putValue(backendPrefix + ".password", password);
	}

	/**
	 * @return an (empty, or filled) {@link Enumeration} of dependent {@link AbstractBackend} objects
	 */
	public Enumeration getDependentBackends() {
		// This returns a new empty enumeration on each call, so by default a backend has no
		// dependents.
		return new Vector().elements();
	}

	/**
	 * @return name of a diagnostics servlet, or null if none
	 */
	public String getDiagnosticesServlet() {
		return null;
	}

	/**
	 * @return the configurator for this backend, or null (default) if none
	 */
	public IConfigurator getConfigurator() {
		return null;
	}

	/**
	 * Returns the HttpSession object from the request.
	 * 
	 * @param request
	 * @return the existing session, or null if there is none
	 */

	protected HttpSession getHttpSession(HttpServletRequest request) {
		// Passing false keeps this call from creating a session. Without one, null is returned
		// after logging.
		HttpSession session = request.getSession(false);
		if (session == null) {
			LOG.error("Could not obtain HttpSession object");
			return null;
		}
		return session;
	}
}
