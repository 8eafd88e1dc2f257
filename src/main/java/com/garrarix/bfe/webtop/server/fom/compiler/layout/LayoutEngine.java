package com.garrarix.bfe.webtop.server.fom.compiler.layout;

import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.Form;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.LeafCell;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.NestedCell;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Turns controls and groups into tables. A plain group becomes a nested table holding its
 * children, getChildrenPerRow() to a row; every child takes a slot of getColumnsPerLeaf() columns.
 * Everything else is a leaf, laid out by the leaf layouter. Children that are not layouted (areas)
 * take no slot.
 */
public class LayoutEngine
{
  private final ILeafLayouter m_leafLayouter;

  public LayoutEngine(ILeafLayouter leafLayouter)
  {
    m_leafLayouter = leafLayouter;
  }

  /**
   * @return the table of the form's controls of this type, one to a row, without box or label
   */
  public Table layout(Form form, String controlsType)
  {
    return layoutChildren(form.getControlsOfType(controlsType).getControlOrGroups(), 1, null, false, null, null);
  }

  /**
   * @return the table of a group as layout would nest it, but without its box and label; the
   *         leaf table of anything else
   */
  public Table layoutIgnoringBoxAndLabel(ControlOrGroup controlOrGroup)
  {
    if (!isNested(controlOrGroup)) {
      return m_leafLayouter.layoutLeaf(controlOrGroup);
    }
    Group group = (Group) controlOrGroup;
    return layoutChildren(group.getControlOrGroups(), group.getChildrenPerRow(), null, false, group.getId(), group.getCheckboxField());
  }

  private boolean isNested(ControlOrGroup controlOrGroup)
  {
    return controlOrGroup instanceof Group && !((Group) controlOrGroup).getShowAsTabs() && !controlOrGroup.hasTypePositioned();
  }

  /**
   * A children per row below 1 (unset, or -1 of an empty group) puts one child on each row.
   */
  private Table layoutChildren(Enumeration controlOrGroups, int childrenPerRow, String label, boolean boxed, String id, String checkboxField)
  {
    Vector children = new Vector();
    while (controlOrGroups.hasMoreElements()) {
      ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();
      if (controlOrGroup.isLayouted()) {
        children.addElement(controlOrGroup);
      }
    }
    int perRow = Math.max(1, childrenPerRow);
    int columnsPerLeaf = m_leafLayouter.getColumnsPerLeaf();
    Table table = new Table((children.size() + perRow - 1) / perRow, perRow * columnsPerLeaf, label, boxed, id, checkboxField);
    for (int i = 0; i < children.size(); i++) {
      ControlOrGroup child = (ControlOrGroup) children.elementAt(i);
      int row = i / perRow;
      int column = (i % perRow) * columnsPerLeaf;
      if (isNested(child)) {
        Group group = (Group) child;
        Table nested = layoutChildren(group.getControlOrGroups(), group.getChildrenPerRow(), group.getLabel(), group.getShowBox(), group.getId(), group.getCheckboxField());
        table.addCell(new NestedCell(row, column, 1, columnsPerLeaf, nested));
      } else {
        placeLeaf(table, m_leafLayouter.layoutLeaf(child), row, column, columnsPerLeaf);
      }
    }
    return table;
  }

  /**
   * Copies the cells of a leaf table into its slot; the cell in the leaf's last column stretches
   * to the end of the slot.
   */
  private void placeLeaf(Table table, Table leaf, int row, int column, int columnsPerLeaf)
  {
    Enumeration cells = leaf.getCells();
    while (cells.hasMoreElements()) {
      LeafCell cell = ((LeafCell) cells.nextElement());
      int colSpan = cell.getColSpan();
      if (cell.getColumn() + colSpan == leaf.getNumberOfColumns()) {
        colSpan += columnsPerLeaf - leaf.getNumberOfColumns();
      }
      table.addCell(new LeafCell(row + cell.getRow(), column + cell.getColumn(), cell.getRowSpan(), colSpan, cell.getContents()));
    }
  }
}
