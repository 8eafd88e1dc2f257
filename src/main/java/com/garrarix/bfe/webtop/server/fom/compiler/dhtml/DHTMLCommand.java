package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A command of an area; without a label it shows the label of its action.
 */
public class DHTMLCommand implements IDHTMLCommandHandler
{
  private final DHTMLCommandHandler m_handler = new DHTMLCommandHandler(this);
  private final String m_label;

  public DHTMLCommand(String actionID, String label)
  {
    m_handler.setActionID(actionID);
    m_label = label;
  }

  public boolean isStandardCommand()
  {
    return m_handler.isStandardCommand();
  }

  public String getActionLabel()
  {
    return m_label != null ? m_label : m_handler.getActionLabel();
  }

  public String getActionID()
  {
    return m_handler.getActionID();
  }
}
