package com.garrarix.bfe.webtop.server.util;

import java.util.Locale;

/**
 * Converts the webtop's language names (english, dutch ...) to language codes (en, nl ...).
 */
public class LanguageToLCConverter {

	/** the code of the language every help content is written in */
	public static final String DEFAULT_LC = "en";

	/**
	 * @param language
	 *            a language name in English, or already a code
	 * @return the ISO 639 code of the language; DEFAULT_LC for null; the given text when it names no
	 *         language
	 */
	public static String getLC(String language) {
		if (language == null) {
			return DEFAULT_LC;
		}
		String[] codes = Locale.getISOLanguages();
		for (int i = 0; i < codes.length; i++) {
			if (codes[i].equalsIgnoreCase(language)
					|| new Locale(codes[i]).getDisplayLanguage(Locale.ENGLISH).equalsIgnoreCase(language)) {
				return codes[i];
			}
		}
		return language;
	}
}
