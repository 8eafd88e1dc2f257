package com.garrarix.bfe.webtop.client.util;

import com.garrarix.bfe.webtop.client.IFrameworkChild;

/**
 * Message boxes of the page.
 */
public class Messagebox
{
  /**
   * Shows the error in the browser's alert (callers ask for a modal box).
   */
  public static void showError(IFrameworkChild parent, String message, String title, boolean modal)
  {
    parent.getFramework().alert(title + "\n" + message);
  }
}
