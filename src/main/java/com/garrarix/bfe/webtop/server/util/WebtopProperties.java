package com.garrarix.bfe.webtop.server.util;

import com.garrarix.bfe.webtop.server.AbstractBackend;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Category;

/**
 * The settings of the webtop: the registered backends, skins, languages and the layout of the
 * Baan servers used for authentication. They are read from the properties file webtop.properties
 * of the web application (WEB-INF/classes); a file named by the system property
 * "webtop.properties" overrides single entries of it. The default properties of the backends fill
 * in the entries that neither file sets.
 */
public class WebtopProperties {

	private static Category LOG = Category.getInstance(WebtopProperties.class);

	/** identifier of the webtop framework's own backend, the target of the login dialogs */
	public static final String WEBTOP = "webtop";

	private static WebtopProperties s_instance = null;

	private Properties m_properties = new Properties();

	private Vector m_backends = new Vector();

	public static synchronized WebtopProperties getInstance() {
		if (s_instance == null) {
			s_instance = new WebtopProperties();
		}
		return s_instance;
	}

	private WebtopProperties() {
		try {
			InputStream in = WebtopProperties.class.getResourceAsStream("/webtop.properties");
			if (in == null) {
				throw new IOException("webtop.properties is not in the web application");
			}
			try {
				m_properties.load(in);
			}
			finally {
				in.close();
			}
			String overrides = System.getProperty("webtop.properties");
			if (overrides != null) {
				in = new FileInputStream(overrides);
				try {
					m_properties.load(in);
				}
				finally {
					in.close();
				}
			}
		}
		catch (IOException e) {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "Cannot read webtop.properties", e);
		}
		Enumeration classNames = getList("backends");
		while (classNames.hasMoreElements()) {
			String className = (String) classNames.nextElement();
			try {
				m_backends.addElement(Class.forName(className).getDeclaredConstructor().newInstance());
			}
			catch (Exception e) {
				LOG.fatal("backend " + className + " could not be created", e);
			}
		}
		// the backends' default properties serve where the file has no value
		for (int i = 0; i < m_backends.size(); i++) {
			AbstractBackend.DefaultProperty[] defaults = ((AbstractBackend) m_backends.elementAt(i)).getDefaultProperties();
			for (int j = 0; defaults != null && j < defaults.length; j++) {
				if (m_properties.getProperty(defaults[j].m_propertyName) == null) {
					m_properties.setProperty(defaults[j].m_propertyName, defaults[j].m_value);
				}
			}
		}
	}

	private Enumeration getList(String name) {
		Vector list = new Vector();
		StringTokenizer tokens = new StringTokenizer(m_properties.getProperty(name, ""), ",");
		while (tokens.hasMoreTokens()) {
			list.addElement(tokens.nextToken().trim());
		}
		return list.elements();
	}

	/**
	 * @param all
	 *            false for the backends a user enables in a profile: neither the webtop's own
	 *            backend nor a dependent one, which comes with the backend that names it
	 * @return the identifiers of the backends
	 */
	public Enumeration getAvailableBackends(boolean all) {
		Vector identifiers = new Vector();
		for (int i = 0; i < m_backends.size(); i++) {
			AbstractBackend backend = (AbstractBackend) m_backends.elementAt(i);
			if (all || !(backend.isDependent() || backend.getIdentifier().equals(WEBTOP))) {
				identifiers.addElement(backend.getIdentifier());
			}
		}
		return identifiers.elements();
	}

	/**
	 * @return the backend with this identifier, or null
	 */
	public AbstractBackend getBackend(String identifier) {
		for (int i = 0; i < m_backends.size(); i++) {
			AbstractBackend backend = (AbstractBackend) m_backends.elementAt(i);
			if (backend.getIdentifier().equals(identifier)) {
				return backend;
			}
		}
		return null;
	}

	/**
	 * @return the backend of this class, or null
	 */
	public AbstractBackend getBackendByClassName(String className) {
		for (int i = 0; i < m_backends.size(); i++) {
			AbstractBackend backend = (AbstractBackend) m_backends.elementAt(i);
			if (backend.getClass().getName().equals(className)) {
				return backend;
			}
		}
		return null;
	}

	public Enumeration getSkins() {
		return getList("skins");
	}

	public Enumeration getLanguages() {
		return getList("languages");
	}

	public Enumeration getBaanEnvironments() {
		return getList("baan.environments");
	}

	/*
	 * baan.authentication is one of none, single, multiple.singlepassword and
	 * multiple.multiplepasswords
	 */
	private String getBaanAuthentication() {
		return m_properties.getProperty("baan.authentication", "none").trim();
	}

	public boolean useBaanAuthentication() {
		return !getBaanAuthentication().equals("none");
	}

	public boolean hasSingleBaanServer() {
		return getBaanAuthentication().equals("single");
	}

	public boolean hasMultipleBaanServersWithSinglePassword() {
		return getBaanAuthentication().equals("multiple.singlepassword");
	}

	public boolean hasMultipleBaanServersWithMultiplePasswords() {
		return getBaanAuthentication().equals("multiple.multiplepasswords");
	}

	/**
	 * @return the value of a setting of the login (see LoginParameters), or the default
	 */
	public String getProperty(String name, String defaultValue) {
		return m_properties.getProperty(name, defaultValue);
	}
}
