package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * An area, or a group of commands within one (a sub-menu).
 */
public class DHTMLCommandGroup
{
  private final String m_id;
  private final String m_label;

  public DHTMLCommandGroup(String id, String label)
  {
    m_id = id;
    m_label = label;
  }

  public String getId()
  {
    return m_id;
  }

  public String getLabel()
  {
    return m_label;
  }
}
