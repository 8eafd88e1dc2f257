/*
 * Compiles a positioned group into a character group widget: build emits the group and, in the
 * builder's callback, walks its children, setting the builder position to each child's rectangle
 * before emitting it. Labels, edits and commands become their widgets; a nested group becomes a
 * box followed by its own children on the same grid. The width estimate lets the enclosing table
 * size the cell.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Command;
import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.ControlType;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.Label;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.ApproximateWidth;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.IWidth;
import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.server.util.ICommand;

import java.util.Enumeration;

/**
 * A positioned group: its labels, fields, buttons and group boxes each at its own rectangle on
 * the group's character grid. The controls of a group box are placed on the same grid.
 */
public class DHTMLCharacterGroupLeafCellContents extends DHTMLLeafCellContents
{
  private final Group m_group;

  public DHTMLCharacterGroupLeafCellContents(Group group)
  {
    m_group = group;
  }

  protected void build()
  {
    DHTMLCharacterGroup characterGroup = new DHTMLCharacterGroup();
    characterGroup.setLabel(m_group.getLabel());
    characterGroup.setId(m_group.getId());
    characterGroup.setDerivedFrom(m_group);
    getFormBuilder().buildCharacterGroup(characterGroup, new ICommand() {
      public void execute() {
        buildChildren(m_group);
      }
    });
  }

  private void buildChildren(Group group)
  {
    IDHTMLFormBuilder builder = getFormBuilder();
    Enumeration controlOrGroups = group.getControlOrGroups();
    while (controlOrGroups.hasMoreElements()) {
      ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();
      // Children that are not layouted are left out, including, for a box, all of its contents.
      if (!controlOrGroup.isLayouted()) {
        continue;
      }
      // The position is set before each widget is built, so the next build call lands at this
      // child's rectangle.
      builder.setPosition(controlOrGroup.getRectangle());
      if (controlOrGroup instanceof Label) {
        DHTMLLabel label = new DHTMLLabel(controlOrGroup.getLabel());
        label.setDerivedFrom(controlOrGroup);
        builder.buildLabel(label);
      } else if (controlOrGroup instanceof Edit) {
        Edit edit = (Edit) controlOrGroup;
        // The second argument is true only for an edit shown as a check box.
        new DHTMLEditCompiler().compile(edit, ControlType.CHECKBOX.equals(edit.getControlType()), getCompiler(), builder);
      } else if (controlOrGroup instanceof Command) {
        builder.buildButton(DHTMLButtonLeafCellContents.createButton((Command) controlOrGroup));
      } else {
        // Anything reaching this branch is expected to be a Group, which the cast below relies on.
        Contract.check(!Contract.isOff() && !(controlOrGroup instanceof Group) ? controlOrGroup + " may not be in a positioned group" : null);
        DHTMLCharacterGroupBox box = new DHTMLCharacterGroupBox(controlOrGroup.getLabel());
        box.setDerivedFrom(controlOrGroup);
        builder.buildCharacterGroupBox(box);
        // Box children go onto this same grid rather than into a new character group.
        buildChildren((Group) controlOrGroup);
      }
    }
  }

  /**
   * The group's own width if it has a size, else up to the right edge of its rightmost child.
   */
  public IWidth getContentsWidth()
  {
    // A negative size means none is set; then e.g. children ending at 10+5 and 20+8 give 28,
    // layouted or not.
    if (m_group.getSizeX() >= 0) {
      return new ApproximateWidth(m_group.getSizeX());
    }
    ApproximateWidth width = new ApproximateWidth(0);
    Enumeration controlOrGroups = m_group.getControlOrGroups();
    while (controlOrGroups.hasMoreElements()) {
      ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();
      width.max(new ApproximateWidth(controlOrGroup.getPositionX() + controlOrGroup.getSizeX()));
    }
    return width;
  }
}
