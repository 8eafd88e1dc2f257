package com.garrarix.bfe.eboks.util;

/**
 * Help content is named by backend and version as PREFIXbackend.version, e.g. "baanerp.B52a", or
 * "booklet:baanerp.B52a" for a booklet that includes that content.
 */
public class GeneralUtil
{
  public static String includeBackendAndVersion(String prefix, String backend, String version)
  {
    return prefix + backend + "." + version;
  }

  public static boolean containsBackendAndVersion(String text)
  {
    return strip(text).indexOf('.') > 0;
  }

  public static String getIncludedBackend(String text)
  {
    String content = strip(text);
    return content.substring(0, content.indexOf('.'));
  }

  public static String getIncludedVersion(String text)
  {
    String content = strip(text);
    return content.substring(content.indexOf('.') + 1);
  }

  /**
   * @return the text without a prefix that ends with ':'
   */
  private static String strip(String text)
  {
    return text.substring(text.lastIndexOf(':') + 1);
  }
}
