package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.communication.CommLib;
import com.garrarix.bfe.webtop.client.communication.Tracer;
import com.garrarix.bfe.webtop.client.communication.UserContext;
import com.garrarix.bfe.webtop.client.resource.Resource;
import com.garrarix.bfe.webtop.client.util.Url;
import com.garrarix.bfe.webtop.client.widgets.ITabWidget;
import com.garrarix.bfe.webtop.client.widgets.IWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.AbstractFormWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.Button;
import com.garrarix.bfe.webtop.client.widgets.ie.GridContainerWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.Widget;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import netscape.javascript.JSObject;

/**
 * The webtop framework, the applet of webtop.htm. Its page URL names the applications
 * (system=, hiddenSystem=, and eboks=true for the eBOKS help; the client of application ID is the
 * class com.garrarix.bfe.ID.client.Backend), the language (language= or lang=, by default
 * english) and the form to open first (startupbackend=, startupform=, startupversion=,
 * fromBackend=). It builds the page: the toolbar of the framework's commands, the navigation pane
 * with the applications' trees, the groups bar with their shortcuts and the workbook, in which
 * their forms open as tabs. Clicks on the page come back through onEvent.
 */
public class Framework extends Applet implements IFrameworkChild
{
  private static final int BAR = 200;
  private static final int MINIMIZED = 24;
  private static final int TOOLBAR = 32;

  private CommLib m_commLib;
  private Tracer m_tracer;
  private Resource m_resource;
  private String m_language;
  private long m_startTime;
  /** application id -> client backend */
  private Hashtable m_backends = new Hashtable();
  /** the applications shown, in the order of the URL */
  private Vector m_shown = new Vector();
  private CommandsFramework m_commands;
  private GridContainerWidget m_toolbar;
  private ContainerNavigation m_navigation;
  private GridContainerWidget m_groupsBar;
  private ContainerApplication m_application;
  private boolean m_navigationShown = true;
  private boolean m_navigationMinimized = false;
  private boolean m_groupsBarShown = true;
  private boolean m_groupsBarMinimized = false;
  private int m_xyCounter = 0;
  private boolean m_started = false;

  public Framework getFramework()
  {
    return this;
  }

  public void init()
  {
    m_startTime = System.currentTimeMillis();
    m_tracer = Tracer.getInstance();
    m_commLib = new CommLib(this);
    String page = getDocumentBase().toString();
    String language = Url.getPropertyValue("language", page);
    if (language == null)
      language = Url.getPropertyValue("lang", page);
    m_resource = new Resource();
    m_resource.setBasePath(getPageDirectory().toString());
    m_resource.setLocalResources(false);
    m_language = language == null ? "english" : language;
    m_resource.setLanguage(m_language);
    m_resource.setResourceName("webtop", "scripts/language/");
    m_commands = new CommandsFramework(this);

    boolean eboks = "true".equals(Url.getPropertyValue("eboks", page));
    if (eboks)
      addBackend("eboks", false);
    String[] systems = Url.getPropertyValues("system", page);
    for (int i = 0; i < systems.length; i++)
      addBackend(systems[i], false);
    systems = Url.getPropertyValues("hiddenSystem", page);
    for (int i = 0; i < systems.length; i++)
      addBackend(systems[i], true);

    m_toolbar = new GridContainerWidget(this, false, 2, 0, 0);
    Command[] commands = {m_commands.NB_SHOWHIDE, m_commands.NB_MINMAX, m_commands.SB_SHOWHIDE, m_commands.SB_MINMAX,
        m_commands.FW_CHANGESKINCOR, m_commands.FW_CHANGESKINMS, m_commands.FW_CHANGESKINPURPLE,
        m_commands.FW_OPENANOTHERWUC, m_commands.FW_ABOUT, m_commands.FW_CLOSE};
    for (int i = 0; i < commands.length; i++)
    {
      Button button = new Button(m_toolbar, getResource(commands[i].getId()));
      button.enableEventPriorToBuild(Widget.EVENT_CLICK, commands[i]);
      m_toolbar.addWidget(button);
    }
    m_navigation = eboks ? new com.garrarix.bfe.eboks.client.ContainerNavigation(this) : new ContainerNavigation(this);
    m_groupsBar = new GridContainerWidget(this, true, 2, 0, 0);
    m_groupsBar.setPositionPriorToBuild((short) 2);
    for (Enumeration apps = m_shown.elements(); apps.hasMoreElements();)
    {
      AbstractBackend backend = (AbstractBackend) apps.nextElement();
      if (backend.hasNavigationNodes())
        m_navigation.getTree().addRootNodes(backend.getNodeProvider());
      if (eboks && backend.hasNavigationHelpNodes())
        m_navigation.getTree().addRootNodes(backend.getHelpNodeProvider());
      for (Enumeration shortcuts = backend.getDefaultShortcuts(); shortcuts.hasMoreElements();)
        m_groupsBar.addWidget((IWidget) shortcuts.nextElement());
    }
    m_application = new ContainerApplication(this);
    getWindow().eval("document.body.insertAdjacentHTML('beforeEnd','" + Widget.js(m_toolbar.toHtml() + m_navigation.toHtml()
        + m_groupsBar.toHtml() + m_application.toHtml()) + "')");
    placePanes();
    traceTime("Framework built");
  }

  /**
   * Opens the start-up form of the page URL, or else the start pages of the applications.
   */
  public void start()
  {
    if (m_started)
      return;
    m_started = true;
    String page = getDocumentBase().toString();
    String backend = Url.getPropertyValue("startupbackend", page);
    String form = Url.getPropertyValue("startupform", page);
    if (backend != null && form != null)
    {
      Hashtable info = new Hashtable();
      String version = Url.getPropertyValue("startupversion", page);
      if (version != null && !version.equals("null"))
        info.put("startupversion", version);
      String fromBackend = Url.getPropertyValue("fromBackend", page);
      if (fromBackend != null)
        info.put("frombackend", fromBackend);
      startApplication(backend, form, info);
    }
    else
    {
      for (Enumeration apps = m_shown.elements(); apps.hasMoreElements();)
      {
        AbstractBackend app = (AbstractBackend) apps.nextElement();
        if (app.hasStartPage())
          app.showStartPage();
      }
    }
  }

  private void addBackend(String id, boolean hidden)
  {
    if (m_backends.containsKey(id))
      return;
    AbstractBackend backend;
    try
    {
      backend = (AbstractBackend) Class.forName("com.garrarix.bfe." + id + ".client.Backend")
          .getConstructor(new Class[] {IFrameworkChild.class}).newInstance(new Object[] {this});
    }
    catch (Exception e)
    {
      m_tracer.trace("No client for application " + id + ": " + e);
      return;
    }
    backend.setHidden(hidden);
    m_backends.put(id, backend);
    if (!hidden)
      m_shown.addElement(backend);
  }

  /**
   * Runs the click (or other event) of a widget of the page.
   */
  public void onEvent(String widgetId, int eventType)
  {
    Widget widget = Widget.getWidget(widgetId);
    if (widget != null)
      widget.handleEvent((short) eventType);
  }

  /**
   * Opens a form of an application in the workbook.
   *
   * @param info start-up attributes of the form; null for none
   */
  public void startApplication(String appId, String formCode, Hashtable info)
  {
    startApplication(appId, formCode, info, false);
  }

  /**
   * @param showIfAlreadyOpen select the form when it is open already instead of opening it again
   */
  public void startApplication(String appId, String formCode, Hashtable info, boolean showIfAlreadyOpen)
  {
    AbstractBackend backend = getBackend(appId);
    if (backend == null)
    {
      alert(getResource("WT_APPS.unknown") + " " + appId);
      return;
    }
    AbstractFormWidget form = backend.openForm(formCode, info == null ? new Hashtable() : info, m_xyCounter++,
        showIfAlreadyOpen);
    if (form != null)
      form.open();
  }

  public AbstractBackend getBackend(String appId)
  {
    return (AbstractBackend) m_backends.get(appId);
  }

  public ITabWidget getWorkbook()
  {
    return m_application.getWorkbook();
  }

  public String getLanguage()
  {
    return m_language;
  }

  public CommLib getCommLib()
  {
    return m_commLib;
  }

  public JSObject getWindow()
  {
    return JSObject.getWindow(this);
  }

  public String getResource(String key)
  {
    return m_resource.getResource(key);
  }

  public boolean resourceExists(String key)
  {
    return m_resource.exists(key);
  }

  public void traceTime(String msg)
  {
    m_tracer.trace(msg + " (" + (System.currentTimeMillis() - m_startTime) + " ms)");
  }

  public void alert(String msg)
  {
    getWindow().call("alert", new Object[] {msg});
  }

  public void showNavigationPath(String appId, String commaPath)
  {
    m_navigation.getTree().showPath(commaPath);
  }

  public void toggleShowHideNavigationWindow()
  {
    m_navigationShown = !m_navigationShown;
    placePanes();
  }

  public void toggleShowHideGroupsBar()
  {
    m_groupsBarShown = !m_groupsBarShown;
    placePanes();
  }

  public void toggleMinMaxGroupsBar()
  {
    m_groupsBarMinimized = !m_groupsBarMinimized;
    placePanes();
  }

  public void toggleMinMaxNavigationWindow()
  {
    m_navigationMinimized = !m_navigationMinimized;
    placePanes();
  }

  /**
   * Keeps the skin in the user's profile and shows the page again in it.
   */
  public void changeSkin(String skin)
  {
    UserContext.getInstance(m_commLib).setWUCValue("webtop", "framework", "look", "NameValue", "skin=" + skin);
    String page = getDocumentBase().toString();
    page = page.replaceAll("(?<=[?&])(skin|theme)=[^&]*&?", "").replaceAll("[?&]$", "");
    showDocument(page + (page.indexOf('?') == -1 ? "?" : "&") + "skin=" + skin);
  }

  /**
   * Back to the site's start page, where the user logs in and picks a profile.
   */
  public void openAnotherWuc()
  {
    showDocument(getPageDirectory().toString());
  }

  public void aboutFramework()
  {
    alert(getAppletInfo());
  }

  /**
   * Closes the forms of every application and leaves for the site's start page.
   */
  public void closeFramework()
  {
    for (Enumeration apps = m_backends.elements(); apps.hasMoreElements();)
      ((AbstractBackend) apps.nextElement()).closeAllForms();
    openAnotherWuc();
  }

  public String getAppletInfo()
  {
    StringBuffer info = new StringBuffer("Webtop");
    for (Enumeration apps = m_shown.elements(); apps.hasMoreElements();)
      info.append('\n').append(((AbstractBackend) apps.nextElement()).getApplicationName());
    return info.toString();
  }

  /**
   * Places the panes side by side in the window: navigation pane, groups bar, workbook.
   */
  private void placePanes()
  {
    int width = ((Number) getWindow().getMember("innerWidth")).intValue();
    int height = ((Number) getWindow().getMember("innerHeight")).intValue() - TOOLBAR;
    int navigation = !m_navigationShown ? 0 : m_navigationMinimized ? MINIMIZED : BAR;
    int groupsBar = !m_groupsBarShown ? 0 : m_groupsBarMinimized ? MINIMIZED : BAR;
    m_navigation.setVisible(m_navigationShown);
    m_navigation.moveTo(0, TOOLBAR);
    m_navigation.resize(navigation, height);
    m_groupsBar.setVisible(m_groupsBarShown);
    m_groupsBar.moveTo(navigation, TOOLBAR);
    m_groupsBar.resize(groupsBar, height);
    m_application.moveTo(navigation + groupsBar, TOOLBAR);
    m_application.resize(width - navigation - groupsBar, height);
  }

  private URL getPageDirectory()
  {
    try
    {
      return new URL(getDocumentBase(), "./");
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e.toString());
    }
  }

  private void showDocument(String url)
  {
    try
    {
      getAppletContext().showDocument(new URL(url));
    }
    catch (MalformedURLException e)
    {
      alert(e.toString());
    }
  }
}
