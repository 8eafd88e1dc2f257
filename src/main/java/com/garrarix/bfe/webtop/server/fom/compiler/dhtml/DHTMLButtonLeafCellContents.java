/*
 * Puts one Command in a table cell: build hands the form builder a button copied from the command,
 * and the width estimate lets the table size the cell.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Command;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ApproximateWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;

/**
 * A command shown as a button.
 */
public class DHTMLButtonLeafCellContents extends DHTMLLeafCellContents
{
  private final Command m_command;

  public DHTMLButtonLeafCellContents(Command command)
  {
    m_command = command;
  }

  protected void build()
  {
    getFormBuilder().buildButton(createButton(m_command));
  }

  /**
   * Also used for buttons in positioned groups; the button records the command it derives from.
   */
  static DHTMLButton createButton(Command command)
  {
    DHTMLButton button = new DHTMLButton();
    button.setLabel(command.getLabel());
    button.setActionID(command.getActionID());
    button.setDerivedFrom(command);
    return button;
  }

  /**
   * The label and a character of margin on each side.
   */
  public IWidth getContentsWidth()
  {
    // A null label counts as zero, so a label "OK" gives a width of 4.
    return new ApproximateWidth((m_command.getLabel() == null ? 0 : m_command.getLabel().length()) + 2);
  }
}
