package com.garrarix.bfe.webtop.server.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Words stored under keys: each word of a sentence added under a key becomes one of its values.
 */
public class WordValuesDictionary {

	/** key -> Vector of words */
	private Hashtable m_values = new Hashtable();

	/**
	 * Adds the words of the sentence, split at the separator, as values of the key.
	 */
	public void addSentence(String key, char separator, String sentence) {
		Vector values = (Vector) m_values.get(key);
		if (values == null) {
			values = new Vector();
			m_values.put(key, values);
		}
		StringTokenizer words = new StringTokenizer(sentence, String.valueOf(separator));
		while (words.hasMoreTokens()) {
			values.addElement(words.nextToken());
		}
	}

	/**
	 * @return the values of the key in the order they were added; none for an unknown key
	 */
	public Enumeration getValues(String key) {
		Vector values = (Vector) m_values.get(key);
		return values == null ? new Vector().elements() : values.elements();
	}
}
