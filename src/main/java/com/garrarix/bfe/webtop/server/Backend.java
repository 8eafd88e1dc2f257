package com.garrarix.bfe.webtop.server;

import com.garrarix.bfe.webtop.server.util.WebtopProperties;

/**
 * The backend of the webtop framework itself: the target "webtop" of the login and profile
 * dialogs. It is not offered in the profiles.
 */
public class Backend extends AbstractBackend {
	public Backend() {
		addService("UserSettingsServlet", "com.garrarix.bfe.webtop.servlet.login.UserSettingsServlet");
		addService("UtilServlet", "com.garrarix.bfe.webtop.servlet.UtilServlet");
	}

	public String getIdentifier() {
		return WebtopProperties.WEBTOP;
	}
}
