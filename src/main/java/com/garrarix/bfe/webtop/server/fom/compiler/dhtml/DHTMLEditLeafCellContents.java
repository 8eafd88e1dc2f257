package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ApproximateWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;

/**
 * The field of an Edit. A check box has no label cell of its own, so it shows its label itself.
 */
public class DHTMLEditLeafCellContents extends DHTMLLeafCellContents
{
  private final Edit m_edit;
  private final boolean m_isCheckBox;

  public DHTMLEditLeafCellContents(Edit edit, boolean isCheckBox)
  {
    m_edit = edit;
    m_isCheckBox = isCheckBox;
  }

  protected void build()
  {
    new DHTMLEditCompiler().compile(m_edit, m_isCheckBox, getCompiler(), getFormBuilder());
  }

  /**
   * A check box needs its box and its label; other fields their size.
   */
  public IWidth getContentsWidth()
  {
    if (m_isCheckBox) {
      return new ApproximateWidth((m_edit.getLabel() == null ? 0 : m_edit.getLabel().length()) + 2);
    }
    return new ApproximateWidth(size(m_edit));
  }

  /**
   * @return the size of the edit; without a data source (which the compiler refuses) its own
   */
  static int size(Edit edit)
  {
    return edit.hasDataSource() ? edit.getSize() : edit.getSizeX();
  }
}
