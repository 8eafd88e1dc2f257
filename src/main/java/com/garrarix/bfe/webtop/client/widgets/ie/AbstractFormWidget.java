package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.AbstractBackend;
import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.IFrameworkChild;

/**
 * A form of a backend: a tab of the workbook. Its header in the workbook shows its icon, its title
 * and a close button unless that is turned off; a click on the header selects the form.
 */
public abstract class AbstractFormWidget extends GridContainerWidget
{
  protected String m_title = "";
  private AbstractBackend m_backend;
  private String m_formCode;
  private String m_treePath;
  private String m_actionType;
  private String m_originalBackend;
  private String m_tabIcon;
  private boolean m_enableClose = true;
  private GridContainerWidget m_header;

  /**
   * @param xyCounter the number of forms opened before, for placing dialogs (tabs need none)
   */
  public AbstractFormWidget(IFrameworkChild parent, AbstractBackend backend, String formCode, int xyCounter)
  {
    super(parent, true, 4, 0, 0);
    m_backend = backend;
    m_formCode = formCode;
    m_header = new GridContainerWidget(this, false, 2, 0, 0);
    m_header.setStyle("display", "inline-block");
    m_header.enableEventPriorToBuild(EVENT_CLICK, new Command(this, this, "select"));
  }

  public String getFormCode()
  {
    return m_formCode;
  }

  /**
   * @param formCode the code the form was opened with, by which its backend finds it open
   */
  public void setFormCode(String formCode)
  {
    m_formCode = formCode;
  }

  /**
   * @param treePath the navigation path (comma-separated node ids) shown when the form is selected;
   *          without one the backend syncs the navigation to the form
   */
  public void setTreePath(String treePath)
  {
    m_treePath = treePath;
  }

  public void setActionType(String actionType)
  {
    m_actionType = actionType;
  }

  public void setOriginalBackend(String originalBackend)
  {
    m_originalBackend = originalBackend;
  }

  public void setTabIconActiveTab(String icon)
  {
    m_tabIcon = icon;
  }

  public void setEnableClose(boolean enableClose)
  {
    m_enableClose = enableClose;
  }

  public String getTitleForTab()
  {
    return m_title;
  }

  public String getTitleForShortcut()
  {
    return getTitleForTab();
  }

  /**
   * Shows the form.
   */
  public void open()
  {
    update();
  }

  /**
   * Puts the form and its header into the workbook the first time, shows its current title and
   * selects it.
   */
  public void update()
  {
    m_header.setTitle(getTitleForTab());
    if (!isBuilt())
    {
      if (m_tabIcon != null)
      {
        m_header.setStyle("background", "url(images/" + m_tabIcon + ") no-repeat left center");
        m_header.setStyle("padding-left", "20px");
      }
      if (m_enableClose)
      {
        Button close = new Button(this, "x");
        close.enableEventPriorToBuild(EVENT_CLICK, new Command(this, this, "close"));
        m_header.setTitleWidget(close);
      }
      getFramework().getWorkbook().addHeader(m_header);
      getFramework().getWorkbook().addWidget(this);
    }
    select();
  }

  public boolean select()
  {
    getFramework().getWorkbook().select(this);
    m_backend.onSelectForm(this);
    if (m_treePath != null)
      getFramework().showNavigationPath(m_backend.getId(), m_treePath);
    else
      m_backend.sync(m_formCode);
    return true;
  }

  public void close()
  {
    m_backend.closeForm(this);
  }

  public void destroy()
  {
    remove();
    m_header.remove();
  }
}
