package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A labelled box drawn on the character grid of a character group.
 */
public class DHTMLCharacterGroupBox extends DHTMLBaseWidget
{
  private final String m_label;

  public DHTMLCharacterGroupBox(String label)
  {
    m_label = label;
  }

  public void accept(IDHTMLWidgetVisitor visitor)
  {
    visitor.visitCharacterGroupBox(this);
  }

  public String getLabel()
  {
    return m_label;
  }
}
