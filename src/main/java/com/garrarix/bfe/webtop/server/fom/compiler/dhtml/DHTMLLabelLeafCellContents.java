/*
 * Places a control's label text in a leaf cell.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Control;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ApproximateWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;

/**
 * The label of a control (a Label's text, an Edit's label).
 */
public class DHTMLLabelLeafCellContents extends DHTMLLeafCellContents
{
  private final Control m_control;

  public DHTMLLabelLeafCellContents(Control control)
  {
    m_control = control;
  }

  protected void build()
  {
    DHTMLLabel label = new DHTMLLabel(m_control.getLabel());
    // Marking the label as derived from the control makes DHTMLScriptBuilder register the label's
    // variable under that control.
    label.setDerivedFrom(m_control);
    getFormBuilder().buildLabel(label);
  }

  public IWidth getContentsWidth()
  {
    // The width is the label's length in characters, or 0 when there is no label.
    return new ApproximateWidth(m_control.getLabel() == null ? 0 : m_control.getLabel().length());
  }
}
