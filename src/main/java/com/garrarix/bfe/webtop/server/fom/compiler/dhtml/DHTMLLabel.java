/*
 * Holds fixed text, which the script builder writes with addLabel as a quoted string.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A text.
 */
public class DHTMLLabel extends DHTMLBaseWidget
{
  private final String m_label;

  public DHTMLLabel(String label)
  {
    m_label = label;
  }

  public void accept(IDHTMLWidgetVisitor visitor)
  {
    visitor.visitLabel(this);
  }

  public String getLabel()
  {
    return m_label;
  }
}
