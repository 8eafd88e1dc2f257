package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.lang.reflect.InvocationTargetException;

/**
 * A group whose widgets are placed on a character grid at their own positions.
 */
public class DHTMLCharacterGroup extends DHTMLBaseWidget
{
  private String m_label;
  private String m_id;

  public void accept(IDHTMLWidgetVisitor visitor) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException
  {
    visitor.visitCharacterGroup(this);
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setId(String id)
  {
    m_id = id;
  }

  public String getId()
  {
    return m_id;
  }
}
