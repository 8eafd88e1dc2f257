package com.garrarix.bfe.eboks.server;

import com.garrarix.bfe.webtop.server.util.WebtopProperties;

import java.util.Arrays;

/**
 * The fall-back order of the help (webtop property eboks.fallbackOrder, a default of the eboks
 * backend): the steps taken, separated by dots, when a help content is missing, e.g.
 * "language.version".
 */
class VersionFallbackHelper {

	/**
	 * @return true if a content missing in a language is taken in the default language
	 */
	static boolean hasLanguageFallback() {
		String order = WebtopProperties.getInstance().getProperty("eboks.fallbackOrder", "");
		return Arrays.asList(order.split("\\.")).contains("language");
	}
}
