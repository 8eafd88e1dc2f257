/*
 * Shows a web page as a tab form by wrapping an InternetWidget for the given URL. The constructor
 * reads the tab title, icon and closability from form2AppInfo and sizes the widget to fill the
 * form. open() then loads the widget and updates the form.
 */
package com.garrarix.bfe.internet.client;

import com.garrarix.bfe.webtop.client.AbstractBackend;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.util.Url;
import com.garrarix.bfe.webtop.client.widgets.NameValuePair;
import com.garrarix.bfe.webtop.client.widgets.ie.AbstractFormWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.InternetWidget;

import java.util.Hashtable;

public class InternetForm
    extends AbstractFormWidget
{
  public void open()
  {
    m_internetWidget.load();
    update();
  }

  private InternetWidget m_internetWidget;
  private boolean m_isStartPage = false;

  public String getTitleForTab()
  {
    // A start page tab has an empty title. Any other tab shows the "title" entry, or the URL
    // string when there is none.
    if (m_isStartPage)
      return "";
    else
      return m_title;
  }

  public InternetForm(IFrameworkChild ifwc, AbstractBackend backend,
                      Url url, Hashtable form2AppInfo, int xycounter)
  {
    super(ifwc, backend, url.toString(), xycounter);
    String title = (String)form2AppInfo.get("title");
    if (title == null)
      title = url.toString();
    String icon = (String)form2AppInfo.get("icon");
    boolean close = true;
    Object oclose = form2AppInfo.get("close");
    // A missing "close" entry leaves the tab closable. A present entry must be a Boolean, or the
    // cast fails.
    if (oclose != null)
      close = ( (Boolean) oclose).booleanValue();
    m_title = title;
    if (url.toString().equals("startpage.htm"))
    {
      m_isStartPage = true;
    }
    setTabIconActiveTab(icon);
    setEnableClose(close);
    m_internetWidget = new InternetWidget(this, url);
    addWidget(m_internetWidget);
    m_internetWidget.setStylePriorToBuild(NameValuePair.create(
        "width", "100%",
        "height", "100%"));
    m_internetWidget.addOtherAttributesPriorToBuild(NameValuePair.create(
        "TABINDEX", "-1"));

  }

}
