package com.garrarix.bfe.webtop.server.fom.compiler.tables;

/**
 * The widths of the columns of a table, in characters.
 */
public class Widths
{
  private final int[] m_columns;

  Widths(int[] columns)
  {
    m_columns = columns;
  }

  public IWidth getTotalWidth()
  {
    int total = 0;
    for (int i = 0; i < m_columns.length; i++) {
      total += m_columns[i];
    }
    return new ApproximateWidth(total);
  }

  /**
   * One share per column, summing to 100; the rounding remainder goes to the widest column. When
   * no column needs any width, all get the same share.
   */
  int[] asPercentages()
  {
    int[] result = new int[m_columns.length];
    if (result.length == 0) {
      return result;
    }
    int total = getTotalWidth().getCharacters();
    int sum = 0;
    int widest = 0;
    for (int i = 0; i < result.length; i++) {
      result[i] = total == 0 ? 100 / result.length : m_columns[i] * 100 / total;
      sum += result[i];
      if (m_columns[i] > m_columns[widest]) {
        widest = i;
      }
    }
    result[widest] += 100 - sum;
    return result;
  }
}
