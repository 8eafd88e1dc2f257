package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.IFrameworkChild;

import java.util.Hashtable;

/**
 * A shortcut of the groups bar: a click starts a form of an application, or selects it when it is
 * open already.
 */
public class ShortcutItem extends Button
{
  private String m_appId;
  private String m_treePath;
  private String m_formCode;

  /**
   * @param treePath the navigation path of the form, "" when it has none
   * @param icon the image type in the application's image store (images are not shown)
   */
  public ShortcutItem(IFrameworkChild parent, String label, String appId, String treePath, String formCode, String icon)
  {
    super(parent, label);
    m_appId = appId;
    m_treePath = treePath;
    m_formCode = formCode;
    enableEventPriorToBuild(EVENT_CLICK, new Command(this, this, "open"));
  }

  public void open()
  {
    Hashtable info = new Hashtable();
    if (m_treePath.length() > 0)
      info.put("treepath", m_treePath);
    getFramework().startApplication(m_appId, m_formCode, info, true);
  }
}
