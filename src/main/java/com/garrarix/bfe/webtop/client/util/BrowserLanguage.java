package com.garrarix.bfe.webtop.client.util;

import netscape.javascript.JSObject;

/**
 * The language the browser is set to.
 */
public class BrowserLanguage
{
  /**
   * @return the two-letter code of navigator.userLanguage (e.g. "nl" for "nl-nl")
   */
  public static String getLanguage(JSObject window)
  {
    JSObject navigator = (JSObject) window.getMember("navigator");
    return navigator.getMember("userLanguage").toString().substring(0, 2).toLowerCase();
  }
}
