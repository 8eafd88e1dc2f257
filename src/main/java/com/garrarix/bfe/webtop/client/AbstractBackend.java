package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.util.Messagebox;
import com.garrarix.bfe.webtop.client.widgets.IMenu;
import com.garrarix.bfe.webtop.client.widgets.ie.AbstractFormWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.ImageStore;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The AbstractBackend class defines what a backend could look like.
 * The concept Backend deals to a certain degree with Navigation and mostly
 * with opening and closing Forms and giving them an Id and keeping track of them.
 *
 * <p>The obligatory constructor has a framework-reference and an application-id</p>
 *
 * <p>The backend must supply it's particulars with a number of methods.</p>
 *
 *
 */
public abstract class AbstractBackend extends FrameworkChild
{

  private String m_id;
  private AbstractFormWidget m_lastActiveForm = null;
  /**
   * Forms opened through openForm, in opening order; closeForm removes them.
   */
  private Vector m_openForms = new Vector();

  /**
   * Returning null makes openForm return null without tracking or selecting anything.
   */
  protected abstract AbstractFormWidget createForm(String formCode,
                                                   Hashtable form2AppInfo,
                                                   int xyCounter);

  public void showStartPage()
  {
    Hashtable form2AppInfo = new Hashtable(1);
    // An id of "crm" looks up "CRM_STARTPAGE" and falls back to STARTPAGE_DEFAULT when that
    // resource is missing.
    String key = getId().toUpperCase() + "_STARTPAGE";
    if (!getFramework().resourceExists(key))
      key = "STARTPAGE_DEFAULT";
    form2AppInfo.put("title", getFramework().getResource(key));
    form2AppInfo.put("icon", "tabs/tabs-home.gif");
    // The start page opens through the "internet" application as a tab that cannot be closed.
    form2AppInfo.put("close", new Boolean(false));
    form2AppInfo.put("relative", new Boolean(true));
    getFramework().startApplication("internet",
                                    getId() + "/startpage.htm", form2AppInfo);
  }

  /**
   * Checks if a form is already open and returns it.
   * @param formcode a valid, existing formcode
   * @return the form or null if none is open
   */
  public AbstractFormWidget checkFormAlreadyOpen(String formcode)
  {
    AbstractFormWidget result = null;
    Enumeration tabforms = m_openForms.elements();
    while (tabforms.hasMoreElements())
    {
      AbstractFormWidget innerform = (AbstractFormWidget) tabforms.nextElement();
      // TODO: Here we should also check for xycounter and only do this for child-dialogs
      // other dialogs (embedded for eg) should always be opened new.
      if (innerform.getFormCode().equals(formcode))
      {
        // The loop does not break, so when several open forms share the code, the last one opened
        // is returned.
        result = innerform;
      }
    }
    return result;
  }

  /**
   *
   * @param id The id that is to be given to the backend
   */
  public AbstractBackend(IFrameworkChild ifwc, String id)
  {
    super(ifwc);
    m_id = id;
  }

  private boolean m_isHidden;

  public void sync(String key)
  {
    // Nothing by default
  }

  public boolean isValidProgram(String command)
  {
    return recognizedAsProgram(command);
  }

  public boolean hasStartPage()
  {
    return false;
  }

  public boolean hasRunProgram()
  {
    return true;
  }

  public boolean hasSearch()
  {
    return false;
  }

  public boolean hasIndex()
  {
    return false;
  }

  /**
   *
   * @return StringBase: the application name, which may be used in various places
   * (e.g. the toolbar)
   */
  public final String getApplicationName()
  {
    // These getters build keys from the upper-cased id; an id of "crm" gives "CRM_NAME",
    // "CRM_ACTION_LABEL", "CRM_HELP" and "CRM_ACTION_EXAMPLE".
    String key = getId().toUpperCase() + "_" + "NAME";
    return getFramework().getResource(key);
  }

  /**
   *
   * @return StringBase: the application label, which may be used in various places
   * (e.g. the toolbar)
   */
  public final String getApplicationLabel()
  {
    String key = getId().toUpperCase() + "_" + "ACTION_LABEL";
    return getFramework().getResource(key);
  }

  /**
   *
   * @return StringBase: the application helplabel, which may be used in various places
   * (e.g. the toolbar)
   */
  public final String getApplicationHelpLabel()
  {
    String key = getId().toUpperCase() + "_" + "HELP";
    return getFramework().getResource(key);
  }

  /**
   *
   * @return StringBase: the application-running default, which may be used in
   * various places (e.g. the toolbar)
   */
  public final String getApplicationDefault()
  {
    String key = getId().toUpperCase() + "_" + "ACTION_EXAMPLE";
    return getFramework().getResource(key);
  }

  /**
   * Close will "close" the application. By default this does nothing.
   */
  public void close()
  {}

  /**
   * Each backend can have a mode which is used for starting and similar things
   * @return String value
   */
  public String getModeDefault()
  {
    return "";
  }

  /**
   * This is the backend-id
   *
   * @return Id - the given (application) id
   */
  public final String getId()
  {
    return m_id;
  }

  /**
   * This is the backend-default-type. By default it equals the id. If a
   * backend has sub-types (each with like way of handig, and there icons
   * etc.), then this should be named or determined here.
   *
   * This is used in the traversal-code to select which backend-kind a
   * navigation-item belongs to.
   *
   * This value can be used as key to obtain a large-icon
   *
   * @return StringBase The given Default-Type
   */
  public String getDefaultType()
  {
    return getId();
  }

  /**
   * Open a form with the given parameters.
   *
   * @param formcode Is the code for the form to open [MANDATORY]
   * @param forminfo Hashtable containing optional startup-attributes [MANDATORY]
   * @param xyCount counter used for positioning the form
   * @param showIfAlreadyOpen select an already open form instead of opening it again
   * @return The new form, or null if it was already open or on failure
   */
  public final AbstractFormWidget openForm(String formcode,
                                           Hashtable forminfo, int xyCount, boolean showIfAlreadyOpen)
  {
    AbstractFormWidget form = null;

    // Check if it is already open
    if (showIfAlreadyOpen)
      form = checkFormAlreadyOpen(formcode);

    // An open form is made last active and selected, yet null is returned, the same as on failure.
    if (showIfAlreadyOpen && (form != null))
    { // Select instead of open again
      m_lastActiveForm = form;
      selectForm(form);
      return null;
    }
    else
    { // Normal Open
      try
      {
        // Any Throwable from creation or setup, Errors included, is caught below, shown in a
        // message box and turned into a null result.
        getFramework().traceTime("Creating form ");
        form = createForm(formcode, forminfo, xyCount);
        if (form == null)
          return null;
        form.setFormCode(formcode);
        // See if a treepath info has been stored in the AppInfo table
        String treepath = (String) forminfo.get("treepath");
        form.setTreePath(treepath);
        String actiontype = (String) forminfo.get("actiontype");
        form.setActionType(actiontype);
        String originalbackendid = (String) forminfo.get("originalbackend");
        form.setOriginalBackend(originalbackendid);

        // The form is tracked only after every setter has succeeded; a throw before this point
        // leaves it untracked.
        m_openForms.addElement(form);
        m_lastActiveForm = form;
      }
      catch (Throwable exc)
      {
        exc.printStackTrace();
        form = null;
        String errMsg = exc.getMessage();
        if (errMsg == null)
        {
          // An exception without a message gets the generic WT_APPS.unknown text.
          errMsg = getFramework().getResource("WT_APPS.unknown");
        }
        Messagebox.showError(this,
                             errMsg,
                             getFramework().getResource("WT_APPS.formfailed") +
                             " " + formcode + " (" + getId() + ")", true);
      }
    }
    return form;
  }

  /**
   * Select a form (bringing it to front).
   *
   * @param form form to select
   * @return Whether this was successful
   */
  public final boolean selectForm(AbstractFormWidget form)
  {
    return form.select();
  }

  /**
   * Close a form
   *
   * @param form the form which must be closed
   */
  public final void closeForm(AbstractFormWidget form)
  {
    // Now Remove the form
    m_openForms.removeElement(form);
    form.destroy();
    // The last active form is reset only when no forms remain open.
    if (m_openForms.size() == 0)
    {
      m_lastActiveForm = null;
    }
  }

  public void closeAllForms()
  {
    Vector copyOpenForms = new Vector();
    // This walks a copy because closing a form can remove it from m_openForms, and removing from
    // the live Vector while enumerating it would skip elements.
    Enumeration allOpenForms = ((Vector)getBackendFormsAsVector().clone()).elements();
    while (allOpenForms.hasMoreElements())
    {
      AbstractFormWidget form = (AbstractFormWidget)allOpenForms.nextElement();
      form.close();
    }

  }

  /**
   * Returns whether this backend provides navigation nodes.
   *
   * @return true by default
   */
  public boolean hasNavigationNodes()
  {
    return true;
  }

  /**
   * Returns whether this backend provides navigation help nodes (getHelpNodeProvider).
   *
   * @return false by default
   */
  public boolean hasNavigationHelpNodes()
  {
    return false;
  }

  public String translateNavigationPathFromNode(String str)
  {
    return "";
  }

  public boolean hasCloseMessage()
  {
    return false;
  }

  public boolean hasHelp()
  {
    return false;
  }

  public boolean hasHelpPage()
  {
    return false;
  }

  protected INodeProvider createNodeProvider()
  {
    return null;
  }

  private INodeProvider m_nodeProvider = null;

  /**
   * Created once on first use; if createNodeProvider returns null, every call retries and throws.
   */
  public final INodeProvider getNodeProvider()
  {
    if (m_nodeProvider == null)
    {
      m_nodeProvider = createNodeProvider();
    }
    if (m_nodeProvider == null)
      throw new RuntimeException(
          "Backend " + getId() +
          " should implement a (valid) createNodeProvider() method");

    return m_nodeProvider;
  }

  protected INodeProvider createHelpNodeProvider()
  {
    return null;
  }

  private INodeProvider m_helpNodeProvider = null;

  /**
   * Same lazy creation as getNodeProvider, with createHelpNodeProvider as the source.
   */
  public final INodeProvider getHelpNodeProvider()
  {
    if (m_helpNodeProvider == null)
    {
      m_helpNodeProvider = createHelpNodeProvider();
    }
    if (m_helpNodeProvider == null)
      throw new RuntimeException(
          "Backend " + getId() +
          " should implement a (valid) createNodeProvider() method");

    return m_helpNodeProvider;
  }

  /**
   * Returns whether a specific backend has a special idea what the style-sheet tree
   * looks like. Normally the array of the backendNames will be used.
   *
   * @return boolean
   */
  public boolean ownStyleSheetTree()
  {
    return false; // By default we use the backend-names
  }

  /**
   * Returns whether the backend may only be started if it exists in the
   * navigation tree.
   *
   * @return boolean
   */
  public boolean onlyStartIfExistInNavigationTree()
  {
    return false;
  }

  public boolean addHelpFeedback()
  {
    return true;
  }

  public boolean recognizedAsProgram(String command)
  {
    return false;
  }

  public String getSmallApplicationIcon(String type, boolean highLight)
  {
    return getImageStoreApplicationIcons().getImageName(type, false, highLight);
  }

  public String getLargeApplicationIcon(String type, boolean highLight)
  {
    return getImageStoreApplicationIcons().getImageName(type, true, highLight);
  }

  /**
   * This provides images per backend for use in Views and the like. Normally
   * these are simply the contentManagement-icons, but some backends use
   * their own icons.
   */
  private ImageStore m_backendIcons = null;

  /**
   * Runs only from getImageStoreApplicationIcons after the store exists; calling it earlier meets
   * a null store.
   */
  protected void initIcons()
  {
    m_backendIcons.addImage("folderclosed", "folder16.gif", "folder32.gif",
                            "folder16_mo.gif", "folder32_mo.gif");
    m_backendIcons.addAlias("folderclosed", "folder");
    m_backendIcons.addImage("folderopen", "folder16_open.gif", "folder32.gif");
  }

  public ImageStore getImageStoreApplicationIcons()
  {
    if (m_backendIcons == null)
    {
      // Icons are loaded once, on first request.
      m_backendIcons = new ImageStore(this, m_id);
      initIcons();
    }
    return m_backendIcons;
  }

  protected void addMenuItems(IMenu menu)
  {

  }

  /**
   * This returns the live Vector, so changing it changes what the backend tracks.
   */
  public final Vector getBackendFormsAsVector()
  {
    return m_openForms;
  }

  public final Enumeration getBackendForms()
  {
    return m_openForms.elements();
  }

  public final void setHidden(boolean hidden)
  {
    m_isHidden = hidden;
  }

  public final boolean isHidden()
  {
    return m_isHidden;
  }

  public final void onSelectForm(AbstractFormWidget form)
  {
    m_lastActiveForm = form;
  }

  public AbstractFormWidget getLastActiveForm()
  {
    return m_lastActiveForm;
  }

  public Enumeration getDefaultShortcuts()
  {
    Vector shortcuts = new Vector();
    return shortcuts.elements();
  }

}
