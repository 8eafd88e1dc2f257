package com.garrarix.bfe.webtop.server.fom.compiler.tables;

/**
 * A width in characters that can grow to the maximum of other widths.
 */
public class ApproximateWidth implements IWidth
{
  private int m_characters;

  public ApproximateWidth(int characters)
  {
    m_characters = Math.max(0, characters);
  }

  public int getCharacters()
  {
    return m_characters;
  }

  /**
   * Grows this width to the given one if that is wider.
   */
  public void max(IWidth width)
  {
    m_characters = Math.max(m_characters, width.getCharacters());
  }
}
