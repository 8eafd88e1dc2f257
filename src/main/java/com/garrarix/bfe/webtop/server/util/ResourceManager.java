package com.garrarix.bfe.webtop.server.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Gives the message texts of the webtop server: one properties bundle per language
 * (com/garrarix/bfe/webtop/server/util/messages[_language].properties); the bundle without a
 * language holds the English texts and serves every language that has no bundle of its own.
 */
public class ResourceManager {

	private static final String BUNDLE = "com.garrarix.bfe.webtop.server.util.messages";

	/**
	 * @param language
	 *            the language code, e.g. "en"
	 * @param key
	 * @return the text of the key, or the key itself when no bundle holds it
	 */
	public static String getMessage(String language, String key) {
		try {
			ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE, new Locale(language == null ? "" : language),
					ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
			return bundle.getString(key);
		}
		catch (MissingResourceException e) {
			return key;
		}
	}
}
