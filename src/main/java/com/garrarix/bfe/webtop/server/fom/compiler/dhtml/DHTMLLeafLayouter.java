/*
 * Turns one form control or group into a layout Table by double dispatch. layoutLeaf passes itself
 * to the element's accept, the matching visit method stores a Table in m_table, and layoutLeaf
 * returns that Table. Commands, edits and labels become two cells, matching the two columns per
 * leaf reported here, with a zero-width filler or a null slot where there is only one real cell. A
 * tabbed group lays out each child with a fresh layouter and gathers the results into tab cell
 * contents.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Command;
import com.garrarix.bfe.webtop.server.fom.Control;
import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.ControlType;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.IControlOrGroupVisitor;
import com.garrarix.bfe.webtop.server.fom.Label;
import com.garrarix.bfe.webtop.server.fom.MultiGroup;
import com.garrarix.bfe.webtop.server.fom.compiler.layout.ILeafLayouter;
import com.garrarix.bfe.webtop.server.fom.compiler.layout.LayoutEngine;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ILeafCellContents;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;
import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.util.EnumeratedType;

import java.util.Enumeration;

public class DHTMLLeafLayouter
  implements ILeafLayouter, IControlOrGroupVisitor
{
  /**
   * Holds the result of the latest visit; layoutLeaf resets it before each dispatch, and a visit
   * that produces nothing leaves it null.
   */
  private Table m_table;

  /**
   * A filler cell that builds nothing and reports zero width, used to fill the second column.
   */
  private DHTMLLeafCellContents createFakeLeafCellContents()
  {
    return new DHTMLLeafCellContents() {
      public void build() {
      }
      public IWidth getContentsWidth() {
        return IWidth.ZERO;
      }
    };
  }

  public Table layoutLeaf(ControlOrGroup controlOrGroup) {
    m_table = null;
    controlOrGroup.accept(this);
    // A Label whose position is not BEFORE, BEFORERIGHT or ABOVE sets no table, so the caller gets
    // an empty Table rather than null.
    if (m_table == null) return new Table();

    return m_table;
  }

  public void visitCommand(final Command command)
  {
    m_table = new Table(new ILeafCellContents[]
    { new DHTMLButtonLeafCellContents(command), createFakeLeafCellContents() });
  }

  public int getColumnsPerLeaf()
  {
    return 2;
  }

  public void visitGroup(Group group) {
    // The ternary passes a message only when checking is on and the condition is violated;
    // otherwise it passes null.
    Contract.require(!Contract.isOff() && group.isArea() ? group + " may not be an area" : null);
    Contract.require(!Contract.isOff() && !group.getShowAsTabs() && !group.hasTypePositioned() ? "only a ShowAsTabs group can be a leaf" : null);

    if (group.getShowAsTabs())
    {
      DHTMLTabsLeafCellContents cellContents = new DHTMLTabsLeafCellContents();
      Enumeration enumer = group.getControlOrGroups();
      while (enumer.hasMoreElements()) {
        ControlOrGroup controlOrGroup = (ControlOrGroup)enumer.nextElement();
        // A new layouter for each child keeps the recursive layout from overwriting this
        // instance's m_table.
        Table t = new LayoutEngine(new DHTMLLeafLayouter()).layoutIgnoringBoxAndLabel(controlOrGroup);

        Contract.check(!Contract.isOff() && !(controlOrGroup instanceof Group) ? "only Group may occur within a <GROUP TYPE=\"tabbed\">" : null);

        cellContents.addTab((Group)controlOrGroup, t);
      }
      m_table = new Table(cellContents);
      return;
    }
    // Non-tabbed groups, which the check above expects to be type-positioned, become a single
    // character-group cell.
    m_table = new Table(new DHTMLCharacterGroupLeafCellContents(group));
  }

  public void visitMultiGroup(final MultiGroup multiGroup)
  {
    m_table = new Table(new DHTMLGridLeafCellContents(multiGroup));
  }

  public void visitEdit(Edit edit)
  {
    DHTMLLabelLeafCellContents labelCellContents = null;
    Contract.require(!Contract.isOff() && edit.getControlType() == null ? "Edit does not have a ControlType" : null);
    // A checkbox never gets a separate label cell, so its first slot stays null and the edit cell
    // receives true as its checkbox flag.
    if (edit.hasLabel())
      if (!edit.getControlType().equals(ControlType.CHECKBOX))
        labelCellContents = new DHTMLLabelLeafCellContents(edit);
    m_table = new Table(new ILeafCellContents[] { labelCellContents, new DHTMLEditLeafCellContents(edit, edit.getControlType().equals(ControlType.CHECKBOX)) });
  }

  public void visitLabel(Label label)
  {
    EnumeratedType labelPosition = label.getLabelPosition();
    if ((labelPosition.equals(Control.Position.BEFORE)) || (labelPosition.equals(Control.Position.BEFORERIGHT))) {
      m_table = new Table(new ILeafCellContents[] { new DHTMLLabelLeafCellContents(label), createFakeLeafCellContents() });
    } else {
      // ABOVE puts a 1x1 empty label in the first column and the real label in the second.
      if (labelPosition.equals(Control.Position.ABOVE))
        m_table = new Table(new ILeafCellContents[] { new DHTMLLabelLeafCellContents(createFakeLabel()), new DHTMLLabelLeafCellContents(label) }); 
    }
  }

  private Label createFakeLabel()
  {
    Label fakeLabel = new Label();
    fakeLabel.setSize(1, 1);
    fakeLabel.setText("");
    fakeLabel.setLabelPosition(Control.Position.BEFORE);
    return fakeLabel;
  }
}
