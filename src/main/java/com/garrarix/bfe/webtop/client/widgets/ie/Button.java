/*
 * Renders a BUTTON element whose label is HTML-escaped and whose look follows a command state:
 * HIDDEN hides it, DISABLED disables it, and any other state shows and enables it. Before the
 * button is built, the flag only affects its HTML; afterwards a script sets it in the page.
 */
package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.util.StateType;
import com.garrarix.bfe.webtop.client.widgets.IActiveWidget;

/**
 * A button; it shows the state of its command.
 */
public class Button extends Widget implements IActiveWidget
{
  private String m_label;
  private boolean m_disabled = false;

  public Button(IFrameworkChild parent, String label)
  {
    super(parent, "BUTTON");
    m_label = label;
  }

  public void enableEventPriorToBuild(short eventType, Command command)
  {
    super.enableEventPriorToBuild(eventType, command);
    command.attachWidget(this);
    setState(command.getStateType());
  }

  public void setState(StateType state)
  {
    setVisible(state != StateType.HIDDEN);
    m_disabled = state == StateType.DISABLED;
    if (isBuilt())
      eval(element() + ".disabled=" + m_disabled);
  }

  public String toHtml()
  {
    String html = super.toHtml();
    // The first '>' ends the opening tag, since attribute and style values are escaped, so <BUTTON
    // ID='wt5'>x</BUTTON> becomes <BUTTON ID='wt5' DISABLED>x</BUTTON>.
    return m_disabled ? html.replaceFirst(">", " DISABLED>") : html;
  }

  protected String getInnerHtml()
  {
    return escape(m_label);
  }
}
