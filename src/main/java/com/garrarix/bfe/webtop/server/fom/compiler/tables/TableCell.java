package com.garrarix.bfe.webtop.server.fom.compiler.tables;

/**
 * A cell of a Table: where it starts, how many rows and columns it spans, and either leaf contents
 * or a nested table.
 */
public abstract class TableCell
{
  private final int m_row;
  private final int m_column;
  private final int m_rowSpan;
  private final int m_colSpan;

  protected TableCell(int row, int column, int rowSpan, int colSpan)
  {
    m_row = row;
    m_column = column;
    m_rowSpan = rowSpan;
    m_colSpan = colSpan;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getRowSpan()
  {
    return m_rowSpan;
  }

  public int getColSpan()
  {
    return m_colSpan;
  }

  public boolean isLeaf()
  {
    return this instanceof LeafCell;
  }

  public LeafCell asLeaf()
  {
    return (LeafCell) this;
  }

  public NestedCell asNested()
  {
    return (NestedCell) this;
  }

  /** @return the characters the cell needs */
  abstract int getWidth();
}
