package com.garrarix.b3impl.boi1.metadata;

/**
 * Text helpers shared by the metadata classes.
 */
final class StringUtil {
  private StringUtil() {
  }

  /**
   * Appends the description lines, separated by line breaks.
   */
  static void appendDescription(StringBuffer p_into, String[] p_description) {
    for (int i = 0; i < p_description.length; i++) {
      if (i > 0) {
        p_into.append('\n');
      }
      p_into.append(p_description[i]);
    }
  }

  /**
   * Copy of a description, never null.
   */
  static String[] copyDescription(String[] p_description) {
    return p_description == null ? new String[0] : (String[]) p_description.clone();
  }
}
