package com.garrarix.bfe.webtop.server.login;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Decides what a logged-in user may do on the login dialogs. Each right is given as a comma
 * separated list of user names, or "*" for every user.
 */
public class Authorizer {

	private Vector m_changeSettings;

	private Vector m_overridePassword;

	Authorizer(String changeSettings, String overridePassword) {
		m_changeSettings = toList(changeSettings);
		m_overridePassword = toList(overridePassword);
	}

	private static Vector toList(String users) {
		Vector list = new Vector();
		StringTokenizer tokens = new StringTokenizer(users, ",");
		while (tokens.hasMoreTokens()) {
			list.addElement(tokens.nextToken().trim());
		}
		return list;
	}

	private static boolean isGranted(Vector users, String user) {
		return users.contains("*") || users.contains(user);
	}

	/**
	 * @return true if the user may create, modify and remove profiles
	 */
	public boolean canUserChangeSettings(String user) {
		return isGranted(m_changeSettings, user);
	}

	/**
	 * @return true if the user may give a backend other credentials than the webtop login
	 */
	public boolean canUserOverridePassword(String user) {
		return isGranted(m_overridePassword, user);
	}
}
