package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.AbstractBackend;
import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.IFrameworkChild;

/**
 * A form of a backend: a tab of the workbook, titled, with a close button unless that is turned
 * off.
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

  /**
   * @param xyCounter the number of forms opened before, for placing dialogs (tabs need none)
   */
  public AbstractFormWidget(IFrameworkChild parent, AbstractBackend backend, String formCode, int xyCounter)
  {
    super(parent, true, 4, 0, 0);
    m_backend = backend;
    m_formCode = formCode;
  }

  public String getFormCode()
  {
    return m_formCode;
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
   * Puts the form into the workbook the first time, shows its current title and selects it.
   */
  public void update()
  {
    setTitle(getTitleForTab());
    if (!isBuilt())
    {
      if (m_enableClose)
      {
        Button close = new Button(this, "x");
        close.enableEventPriorToBuild(EVENT_CLICK, new Command(this, this, "close"));
        setTitleWidget(close);
      }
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
  }
}
