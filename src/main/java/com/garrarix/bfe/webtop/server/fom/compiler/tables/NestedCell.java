/*
 * A table cell holding a nested table, which it places in the outer table's grid.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.tables;

public class NestedCell extends TableCell
{
  private final Table m_table;

  public NestedCell(int row, int column, int rowSpan, int colSpan, Table table)
  {
    super(row, column, rowSpan, colSpan);
    m_table = table;
  }

  public Table getTable()
  {
    return m_table;
  }

  /**
   * Sums the nested table's column widths, recomputing them on every call.
   */
  int getWidth()
  {
    return m_table.getWidths().getTotalWidth().getCharacters();
  }
}
