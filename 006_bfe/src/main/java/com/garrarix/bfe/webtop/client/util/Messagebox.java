package com.garrarix.bfe.webtop.client.util;

import com.garrarix.bfe.webtop.client.IFrameworkChild;

/**
 * Message boxes of the page.
 */
public class Messagebox
{
  /**
   * A modal box is the browser's alert; otherwise the page's own message area shows the error.
   */
  public static void showError(IFrameworkChild parent, String message, String title, boolean modal)
  {
    if (modal)
      parent.getFramework().alert(title + "\n" + message);
    else
      parent.getFramework().getCommLib().showMessage(null, null, title + ": " + message, "error");
  }
}
