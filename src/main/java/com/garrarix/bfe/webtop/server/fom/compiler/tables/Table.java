package com.garrarix.bfe.webtop.server.fom.compiler.tables;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A grid of rows and columns holding cells; a cell may span several rows and columns, and places
 * without a cell stay empty. A table may have a label, a box around it, an id and the name of the
 * field of its checkbox.
 */
public class Table
{
  private final Vector m_cells = new Vector();
  private final int m_numberOfRows;
  private final int m_numberOfColumns;
  private final String m_label;
  private final boolean m_boxed;
  private String m_id;
  private final String m_checkboxField;

  /**
   * An empty table: no rows, no columns.
   */
  public Table()
  {
    this(0, 0, null, false, null, null);
  }

  /**
   * One cell.
   */
  public Table(ILeafCellContents contents)
  {
    this(new ILeafCellContents[] { contents });
  }

  /**
   * One row, one cell per element; a null element leaves its place empty.
   */
  public Table(ILeafCellContents[] row)
  {
    this(1, row.length, null, false, null, null);
    for (int i = 0; i < row.length; i++) {
      if (row[i] != null) {
        addCell(new LeafCell(0, i, 1, 1, row[i]));
      }
    }
  }

  public Table(int numberOfRows, int numberOfColumns, String label, boolean boxed, String id, String checkboxField)
  {
    m_numberOfRows = numberOfRows;
    m_numberOfColumns = numberOfColumns;
    m_label = label;
    m_boxed = boxed;
    m_id = id;
    m_checkboxField = checkboxField;
  }

  public void addCell(TableCell cell)
  {
    m_cells.addElement(cell);
  }

  /** @return the TableCells in the order they were added */
  public Enumeration getCells()
  {
    return m_cells.elements();
  }

  public int getNumberOfRows()
  {
    return m_numberOfRows;
  }

  public int getNumberOfColumns()
  {
    return m_numberOfColumns;
  }

  public String getLabel()
  {
    return m_label;
  }

  public boolean getBoxed()
  {
    return m_boxed;
  }

  public String getId()
  {
    return m_id;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  public String getCheckboxField()
  {
    return m_checkboxField;
  }

  /**
   * Each column is as wide as the widest cell in it; a cell spanning several columns needs an
   * equal part of its width in each.
   */
  public Widths getWidths()
  {
    int[] columns = new int[m_numberOfColumns];
    Enumeration cells = getCells();
    while (cells.hasMoreElements()) {
      TableCell cell = (TableCell) cells.nextElement();
      int part = (cell.getWidth() + cell.getColSpan() - 1) / cell.getColSpan();
      for (int c = cell.getColumn(); c < cell.getColumn() + cell.getColSpan(); c++) {
        columns[c] = Math.max(columns[c], part);
      }
    }
    return new Widths(columns);
  }

  /** @return one share per column, summing to 100 */
  public int[] getWidthsAsPercentages()
  {
    return getWidths().asPercentages();
  }
}
