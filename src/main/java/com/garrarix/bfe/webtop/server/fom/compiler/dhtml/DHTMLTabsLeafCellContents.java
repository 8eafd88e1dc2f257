/*
 * A layout cell for a tabbed group that collects one group and table pair per tab and reports the
 * widest tab table as its width. On build it asks the builder for a tab strip whose callback
 * creates one widget tab per pair, and each tab gets its own callback that builds that tab's
 * table.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ApproximateWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;
import com.garrarix.bfe.webtop.server.util.ICommand;

import java.util.Enumeration;
import java.util.Vector;

public class DHTMLTabsLeafCellContents extends DHTMLLeafCellContents
{
  /**
   * Kept in insertion order, which is the order in which the tabs are built.
   */
  final Vector m_fomTabs = new Vector();

  protected void build() {
    DHTMLTabs tabs = new DHTMLTabs();
    this.getBuilder().buildTabs(tabs, new ICommand()
    {
      public void execute() {
        Enumeration fomTabs = m_fomTabs.elements();
        while (fomTabs.hasMoreElements()) {
          // Declared final so the nested callback can capture it.
          final DHTMLTabsLeafCellContents.Tab currentTab = (DHTMLTabsLeafCellContents.Tab)fomTabs.nextElement();
          DHTMLTabs.Tab currentWidgetTab = DHTMLTabs.createTab();
          currentWidgetTab.setLabel(currentTab.getLabel());

          getBuilder().buildTab(currentWidgetTab, new ICommand()
          {
            public void execute() {
              getBuilder().buildTable(currentTab.getTable());
            }
          });
        }
      }
    });
  }

  public IWidth getContentsWidth() {
    // Starts at zero and keeps the largest total, so tables with totals of 30 and 45 give 45, and
    // no tabs give 0.
    ApproximateWidth width = new ApproximateWidth(0);
    Enumeration fomTabs = m_fomTabs.elements();
    while (fomTabs.hasMoreElements()) {
      width.max(((DHTMLTabsLeafCellContents.Tab)fomTabs.nextElement()).getTable().getWidths().getTotalWidth());
    }
    return width;
  }

  public void addTab(Group group, Table table) {
    this.m_fomTabs.addElement(new Tab(group, table));
  }

  static class Tab
  {
    private final Group m_group;
    private final Table m_table;

    public Tab(Group group, Table table)
    {
      this.m_group = group;
      this.m_table = table;
      // Copies the group's id onto the table at construction, so the id is already set before
      // build runs.
      this.m_table.setId(this.m_group.getId());
    }

    public Group getGroup() {
      return this.m_group;
    }

    public String getLabel() {
      return this.m_group.getLabel();
    }

    public Table getTable() {
      return this.m_table;
    }
  }
}
