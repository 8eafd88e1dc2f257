package com.garrarix.bfe.webtop.client.util;

import netscape.javascript.JSObject;

/**
 * The language the browser is set to.
 */
public class BrowserLanguage
{
  /**
   * @return the two-letter code of navigator.userLanguage, or else navigator.language (e.g. "nl"
   *         for "nl-nl")
   */
  public static String getLanguage(JSObject window)
  {
    JSObject navigator = (JSObject) window.getMember("navigator");
    Object language = navigator.getMember("userLanguage");
    if (language == null)
      language = navigator.getMember("language");
    return language.toString().substring(0, 2).toLowerCase();
  }
}
