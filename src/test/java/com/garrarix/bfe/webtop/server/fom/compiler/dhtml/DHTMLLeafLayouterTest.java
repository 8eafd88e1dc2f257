/*
 * Checks how DHTMLLeafLayouter turns single controls and groups into small Tables of cells and how
 * those tables share their width. Most cases lay out one leaf and compare a compact text form of
 * the resulting table, made by cells(); one case runs the whole LayoutEngine over a form to see
 * tabs with nested group tables inside. Leaves that are really plain groups or areas, or tabs
 * holding anything but groups, must raise IllegalStateException with an exact message. The last
 * case builds a Table from leaf contents and checks the total width in characters and the
 * percentages derived from it.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garrarix.bfe.webtop.server.fom.Command;
import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.ControlType;
import com.garrarix.bfe.webtop.server.fom.Controls;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.Form;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.Label;
import com.garrarix.bfe.webtop.server.fom.MultiGroup;
import com.garrarix.bfe.webtop.server.fom.compiler.layout.LayoutEngine;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ILeafCellContents;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.TableCell;

import java.util.Enumeration;

import org.junit.Test;

public class DHTMLLeafLayouterTest
{
  private final DHTMLLeafLayouter m_layouter = new DHTMLLeafLayouter();

  /** @return row,column,rowSpan x colSpan and the kind of each cell */
  private static String cells(Table table)
  {
    // Starts with "rows x columns", then appends " row,column,rowSpan x colSpan:kind" for each
    // cell; nested tables recurse, so their cells appear after "Table" and their own size.
    StringBuffer cells = new StringBuffer(table.getNumberOfRows() + "x" + table.getNumberOfColumns());
    for (Enumeration e = table.getCells(); e.hasMoreElements();) {
      TableCell cell = (TableCell) e.nextElement();
      String kind = cell.isLeaf() ? cell.asLeaf().getContents().getClass().getSimpleName() : "Table" + cells(cell.asNested().getTable());
      // Stripping "DHTML" and "LeafCellContents" shortens a contents class name to a word such as
      // Label or Edit; where the stripping leaves nothing, the cell shows an empty kind after the
      // colon.
      cells.append(" ").append(cell.getRow()).append(",").append(cell.getColumn()).append(",").append(cell.getRowSpan()).append("x").append(cell.getColSpan()).append(":").append(kind.replace("DHTML", "").replace("LeafCellContents", ""));
    }
    return cells.toString();
  }

  /**
   * Assumes the table has at least one cell; an empty table would make nextElement fail.
   */
  private static TableCell first(Table table)
  {
    return (TableCell) table.getCells().nextElement();
  }

  private static Label label(String text, String position)
  {
    Label label = new Label();
    label.setText(text);
    label.setLabelPosition(position);
    return label;
  }

  private static Edit edit(String label, ControlType controlType)
  {
    Edit edit = new Edit();
    edit.setLabel(label);
    edit.setControlType(controlType);
    return edit;
  }

  /**
   * Compares the whole message, prefix included, so "precondition violated" and "check violated"
   * are told apart.
   */
  private void assertViolation(String message, ControlOrGroup leaf)
  {
    try {
      m_layouter.layoutLeaf(leaf);
      fail();
    } catch (IllegalStateException e) {
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void laysOutEachLeafInALabelAndAFieldColumn()
  {
    Command command = new Command();
    command.setActionID("form:tdsls4100m000");
    // Every leaf gets a label column and a field column, so even a single button makes a 1x2
    // table.
    assertEquals(2, m_layouter.getColumnsPerLeaf());
    assertEquals("1x2 0,0,1x1:Button 0,1,1x1:", cells(m_layouter.layoutLeaf(command)));
    assertEquals("1x2 0,0,1x1:Label 0,1,1x1:Edit", cells(m_layouter.layoutLeaf(edit("Order", ControlType.EDITBOX))));
    // A checkbox, like an edit with no label, fills only the field column and leaves no cell in
    // the label column.
    assertEquals("1x2 0,1,1x1:Edit", cells(m_layouter.layoutLeaf(edit("Paid", ControlType.CHECKBOX))));
    assertEquals("1x2 0,1,1x1:Edit", cells(m_layouter.layoutLeaf(edit(null, ControlType.EDITBOX))));
    // A label shown before its field puts the text in the label column and an empty cell beside
    // it, while "above" below fills both cells with labels.
    assertEquals("1x2 0,0,1x1:Label 0,1,1x1:", cells(m_layouter.layoutLeaf(label("Note", "beforeright"))));
    assertEquals("1x2 0,0,1x1:Label 0,1,1x1:Label", cells(m_layouter.layoutLeaf(label("Note", "above"))));
    // A label placed "after" produces no cells, a 0x0 table.
    assertEquals("0x0", cells(m_layouter.layoutLeaf(label("Note", "after"))));
    // A grid and a positioned group each take one cell, 1x1, instead of the usual label and field
    // pair.
    assertEquals("1x1 0,0,1x1:Grid", cells(m_layouter.layoutLeaf(new MultiGroup())));
    Group positioned = new Group();
    positioned.setLayoutType("positioned");
    assertEquals("1x1 0,0,1x1:CharacterGroup", cells(m_layouter.layoutLeaf(positioned)));
  }

  @Test
  public void nestsPlainGroupsInSlotsAndTabsEachChildGroup()
  {
    Group order = new Group();
    order.setChildrenPerRow(2);
    order.setLabel("Order");
    order.add(edit("Order", ControlType.EDITBOX));
    Group area = new Group();
    area.setLayoutType("area");
    order.add(area);
    order.add(label("Note", "before"));
    // This label is placed "after", so it gets no cell in the order group's table.
    order.add(label("Gone", "after"));
    Group tabs = new Group();
    tabs.setShowAsTabs(true);
    Group tab = new Group();
    tab.setId("general");
    tab.setLabel("General");
    tab.setShowBox(true);
    tab.add(order);
    tabs.add(tab);
    Form form = new Form("web", "erp", "tdsls");
    Controls details = new Controls("details", "Order");
    details.add(tabs);
    form.addControls(details);

    // The engine calls back into this layouter for each leaf of the details section.
    Table outer = new LayoutEngine(m_layouter).layout(form, "details");
    // The tabs leaf spans both columns of the outer table.
    assertEquals("1x2 0,0,1x2:Tabs", cells(outer));
    DHTMLTabsLeafCellContents contents = (DHTMLTabsLeafCellContents) first(outer).asLeaf().getContents();
    // Reads the package-visible tab list directly; the first tab holds the table built for the
    // "general" group.
    Table tabTable = ((DHTMLTabsLeafCellContents.Tab) contents.m_fomTabs.elementAt(0)).getTable();
    // The order table has two leaves per row at two columns each, so four columns, with the edit's
    // label and field first and the "before" Note label next.
    assertEquals("1x2 0,0,1x2:Table2x4 0,0,1x1:Label 0,1,1x1:Edit 0,2,1x1:Label 0,3,1x1:", cells(tabTable));
    // The tab's id carries over to its table, but its label and box do not: the label goes on the
    // tab itself, so the table has none and is not boxed.
    assertEquals("general", tabTable.getId());
    assertEquals(null, tabTable.getLabel());
    assertEquals(false, tabTable.getBoxed());
    // The nested order group keeps its own label on its table.
    assertEquals("Order", first(tabTable).asNested().getTable().getLabel());
  }

  @Test
  public void leavesThatAreNoLeavesBreakTheContract()
  {
    Group plain = new Group();
    // Only a group shown as tabs may be passed as a leaf; a plain group is refused.
    assertViolation("precondition violated: only a ShowAsTabs group can be a leaf", plain);
    Group area = new Group();
    area.setLayoutType("area");
    // The message for an area names the group through its own string form.
    assertViolation("precondition violated: " + area + " may not be an area", area);
    Group tabs = new Group();
    tabs.setShowAsTabs(true);
    tabs.add(label("Loose", "before"));
    // Each child of a tabbed group must itself be a Group, so a loose label breaks the check.
    assertViolation("check violated: only Group may occur within a <GROUP TYPE=\"tabbed\">", tabs);
  }

  @Test
  public void columnsShareTheWidthByTheirWidestCellAndTabsByTheirWidestTab()
  {
    Group narrow = new Group();
    narrow.add(label("Code", "before"));
    Group wide = new Group();
    wide.add(label("Description", "before"));
    Group tabs = new Group();
    tabs.setShowAsTabs(true);
    tabs.add(narrow);
    tabs.add(wide);
    // Three columns: the tabs, the label "Name", and a null entry that adds no width.
    Table table = new Table(new ILeafCellContents[] {
        first(m_layouter.layoutLeaf(tabs)).asLeaf().getContents(), first(m_layouter.layoutLeaf(label("Name", "before"))).asLeaf().getContents(), null });
    // The tabs are as wide as their widest tab, "Description" at 11 characters, plus 4 for "Name",
    // which makes 15.
    assertEquals(15, table.getWidths().getTotalWidth().getCharacters());
    // 11 and 4 of 15 round down to 73, 26 and 0, and the leftover point goes to the first column,
    // giving 74.
    assertArrayEquals(new int[] { 74, 26, 0 }, table.getWidthsAsPercentages());
    // With no contents at all the three columns share equally; 33 each leaves one point, which
    // again goes to the first column.
    assertArrayEquals(new int[] { 34, 33, 33 }, new Table(new ILeafCellContents[3]).getWidthsAsPercentages());
  }
}
