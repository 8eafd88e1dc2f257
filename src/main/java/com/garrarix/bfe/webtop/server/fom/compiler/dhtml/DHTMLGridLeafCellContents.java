/*
 * Puts a multigroup in one leaf cell. Building hands the whole multigroup to the compiler's
 * handleMultiGroup, and the width estimate walks its controls recursively.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.MultiGroup;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ApproximateWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;

import java.util.Enumeration;

/**
 * A multigroup shown as a grid, one column per edit.
 */
public class DHTMLGridLeafCellContents extends DHTMLLeafCellContents
{
  private final MultiGroup m_multiGroup;

  public DHTMLGridLeafCellContents(MultiGroup multiGroup)
  {
    m_multiGroup = multiGroup;
  }

  protected void build()
  {
    getCompiler().handleMultiGroup(m_multiGroup);
  }

  /**
   * The sum of the grid's columns, each as wide as its edit's label or size.
   */
  public IWidth getContentsWidth()
  {
    return new ApproximateWidth(width(m_multiGroup.getControlOrGroups()));
  }

  /**
   * The method recurses into nested groups, so their edits count as columns too, and any control
   * that is neither an edit nor a group adds nothing. Each edit adds the larger of its label
   * length and its size: labels "Order" (size 9) and "Qty" (size 2) give 9 + 3 = 12.
   */
  private int width(Enumeration controlOrGroups)
  {
    int width = 0;
    while (controlOrGroups.hasMoreElements()) {
      ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();
      if (controlOrGroup instanceof Group) {
        width += width(((Group) controlOrGroup).getControlOrGroups());
      } else if (controlOrGroup instanceof Edit) {
        Edit edit = (Edit) controlOrGroup;
        width += Math.max(edit.getLabel() == null ? 0 : edit.getLabel().length(), DHTMLEditLeafCellContents.size(edit));
      }
    }
    return width;
  }
}
