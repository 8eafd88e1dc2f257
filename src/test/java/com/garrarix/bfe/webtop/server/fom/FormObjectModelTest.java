/*
 * Checks the form object model without any compiler: a Form collects Controls sections and user
 * variables, and each section or Group keeps its children in an order and by rules of its own.
 * Commands are placed by sequence number as they are added, and a positioned group accepts only
 * children that fit its layout. Named constants are looked up from strings, case-insensitively for
 * label positions and case-sensitively for control types. Each broken rule is expected to raise
 * IllegalStateException, which assertViolation catches.
 */
package com.garrarix.bfe.webtop.server.fom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Enumeration;

import org.junit.Test;

public class FormObjectModelTest
{
  /**
   * Builds a command whose action ID is the label with "form:" in front, so each command in a test
   * is told apart by its one-letter label.
   */
  private static Command command(String label, int seqNo)
  {
    Command command = new Command();
    command.setLabel(label);
    command.setActionID("form:" + label);
    command.setSeqNo(seqNo);
    return command;
  }

  /**
   * Joins the labels of the container's children in enumeration order, so one string such as
   * "ACDBE" shows the whole order.
   */
  private static String labels(IControlOrGroupContainer container)
  {
    StringBuffer labels = new StringBuffer();
    for (Enumeration e = container.getControlOrGroups(); e.hasMoreElements();) {
      labels.append(((ControlOrGroup) e.nextElement()).getLabel());
    }
    return labels.toString();
  }

  /**
   * fail() throws an AssertionError, which this catch does not take, so an action that raises
   * nothing still fails the test.
   */
  private static void assertViolation(Runnable action)
  {
    try {
      action.run();
      fail("expected a contract violation");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void aFormIsBuiltFromSectionsWhoseCommandsSortBySequenceNumberWhenAdded()
  {
    Form form = new Form("web", "erp", "tdsls");
    Controls details = new Controls("details", "Order");
    form.addControls(details);
    form.addControls(new Controls("overview", "Orders"));
    form.addUserVar("company", "570");
    // Sequence numbers 1,3,2,-1,4 are given in this order; the expected "ACDBE" shows C (2) going
    // in before B (3), and D (-1) landing right after C, the command added just before it, rather
    // than at either end.
    details.add(command("A", 1));
    details.add(command("B", 3));
    details.add(command("C", 2));
    details.add(command("D", -1));
    details.add(command("E", 4));

    assertEquals("ACDBE", labels(details));
    // The first section added, "details", is the default even though "overview" was added after
    // it.
    assertEquals("details", form.getDefaultControlsType());
    assertSame(details, form.getControlsOfType("details"));
    // A user variable is stored under its name with "u_" in front.
    assertEquals("570", form.getUserVars().get("u_company"));
    // Asking for a section type the form does not hold is a contract violation.
    assertViolation(() -> form.getControlsOfType("zoom"));
  }

  @Test
  public void aPositionedGroupTakesExactlyItsLayoutedChildrenWithAPosition()
  {
    Group positioned = new Group();
    positioned.setLayoutType("positioned");
    Label placed = new Label();
    placed.setPosition("0,0");
    positioned.add(placed);
    Group area = new Group();
    // The layout type is given in upper case here, and the group is still taken without a position
    // of its own.
    area.setLayoutType("AREA");
    positioned.add(area);
    // A Label with no position is refused by a positioned group.
    assertViolation(() -> positioned.add(new Label()));

    Group plain = new Group();
    plain.add(new Label());
    // The other way round, a plain group refuses a child that carries a position.
    assertViolation(() -> plain.add(placed));
    // Only the placed label and the area count, so the refused add left the children unchanged.
    assertEquals(2, positioned.getNumberOfControlOrGroups());
    // An Edit with no position or size has no rectangle to give.
    assertViolation(() -> new Edit().getRectangle());
  }

  @Test
  public void namedConstantsAreLookedUp()
  {
    Label label = new Label();
    // Lower-case "above" still maps to ABOVE, and the empty string below falls back to BEFORE.
    label.setLabelPosition("above");
    assertSame(Control.Position.ABOVE, label.getLabelPosition());
    label.setLabelPosition("");
    assertSame(Control.Position.BEFORE, label.getLabelPosition());

    Edit edit = new Edit();
    edit.setControlType("CHECKBOX");
    assertSame(ControlType.CHECKBOX, edit.getControlType());
    // Control types are matched case-sensitively: "CHECKBOX" is found, "checkbox" is a contract
    // violation.
    assertViolation(() -> edit.setControlType("checkbox"));
  }
}
