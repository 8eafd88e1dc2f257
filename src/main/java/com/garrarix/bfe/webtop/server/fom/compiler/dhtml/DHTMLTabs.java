/*
 * A widget for a tab strip: it keeps its tabs in insertion order and sends visitors to visitTabs.
 * When widgets are collected, it adds itself and then every widget reachable from each tab's root
 * group. Each nested Tab is a page that carries a label and a root group.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Vector;

public class DHTMLTabs extends DHTMLBaseWidget
{
  private final Vector m_tabs = new Vector();

  public void accept(IDHTMLWidgetVisitor visitor) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
    visitor.visitTabs(this);
  }

  public static Tab createTab() {
    return new Tab();
  }

  public static Tab createTab(String label) {
    return new Tab(label);
  }

  /**
   * A tab strip has no label of its own; the labels live on the individual tabs.
   */
  public String getLabel() {
    return null;
  }

  public void addAllWidgetsTo(DHTMLWidgetSet set) {
    set.add(this);

    Enumeration enumer = getTabs();
    while (enumer.hasMoreElements()) {
      DHTMLTabs.Tab currentTab = (DHTMLTabs.Tab)enumer.nextElement();
      // Each tab needs its root group set before this runs.
      currentTab.getRootGroup().addAllWidgetsTo(set);
    }
  }

  public Enumeration getTabs()
  {
    return this.m_tabs.elements();
  }

  public void addTab(Tab tab) {
    this.m_tabs.addElement(tab);
  }

  public static class Tab extends DHTMLPage
  {
    private DHTMLGroup m_rootGroup;
    private String m_label;

    Tab()
    {
    }

    Tab(String label)
    {
      setLabel(label);
    }
    public void setRootGroup(DHTMLGroup rootGroup) {
      this.m_rootGroup = rootGroup;
    }
    public DHTMLGroup getRootGroup() {
      return this.m_rootGroup;
    }

    public void setLabel(String label) {
      this.m_label = label;
    }
    public String getLabel() {
      return this.m_label;
    }
  }
}
