/*
 * A table cell holding leaf contents, whose measured width Table.getWidths divides over the
 * columns the cell spans.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.tables;

public class LeafCell extends TableCell
{
  private final ILeafCellContents m_contents;

  public LeafCell(int row, int column, int rowSpan, int colSpan, ILeafCellContents contents)
  {
    super(row, column, rowSpan, colSpan);
    m_contents = contents;
  }

  public ILeafCellContents getContents()
  {
    return m_contents;
  }

  /**
   * Asked of the contents on every call; nothing is cached.
   */
  int getWidth()
  {
    return m_contents.getContentsWidth().getCharacters();
  }
}
