package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.util.Url;

/**
 * A frame of the page that shows a URL.
 */
public class InternetWidget extends Widget
{
  private Url m_url;

  public InternetWidget(IFrameworkChild parent, Url url)
  {
    super(parent, "IFRAME");
    m_url = url;
  }

  /**
   * Lets the frame (re)load its URL.
   */
  public void load()
  {
    setAttribute("SRC", m_url.toString());
  }
}
