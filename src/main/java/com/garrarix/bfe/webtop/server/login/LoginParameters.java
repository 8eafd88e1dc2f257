package com.garrarix.bfe.webtop.server.login;

import com.garrarix.bfe.webtop.server.util.WebtopProperties;

/**
 * The login configuration of the webtop, read from the entries login.changesettings and
 * login.overridepassword of webtop.properties (comma separated user names, "*" for everybody,
 * empty for nobody).
 */
public class LoginParameters {

	private static LoginParameters s_instance = null;

	private Authorizer m_authorizer;

	public static synchronized LoginParameters getInstance() {
		if (s_instance == null) {
			s_instance = new LoginParameters();
		}
		return s_instance;
	}

	private LoginParameters() {
		WebtopProperties properties = WebtopProperties.getInstance();
		m_authorizer = new Authorizer(properties.getProperty("login.changesettings", "*"), properties.getProperty(
				"login.overridepassword", "*"));
	}

	public Authorizer getAuthorizer() {
		return m_authorizer;
	}
}
