/*
 * A leaf widget holding a button's label and the action ID it runs, both set after construction;
 * accept dispatches to the visitor's visitButton.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A button that runs an action.
 */
public class DHTMLButton extends DHTMLBaseWidget
{
  private String m_label;
  private String m_actionID;

  public void accept(IDHTMLWidgetVisitor visitor)
  {
    visitor.visitButton(this);
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setActionID(String actionID)
  {
    m_actionID = actionID;
  }

  public String getActionID()
  {
    return m_actionID;
  }
}
