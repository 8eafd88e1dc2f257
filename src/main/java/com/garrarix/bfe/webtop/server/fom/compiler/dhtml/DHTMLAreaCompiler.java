/*
 * Turns an area group into form builder calls: compile opens an area command group, and the
 * callback handed with it walks the group's children, emitting a command for each Command and a
 * nested command group for each subgroup, whose own callback recurses the same way. Other controls
 * are skipped.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Command;
import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.util.ICommand;

import java.util.Enumeration;

/**
 * Compiles an area (menu, toolbar, button bar): its commands, and its groups as command groups
 * holding theirs.
 */
public class DHTMLAreaCompiler
{
	public DHTMLAreaCompiler(DHTMLFormCompiler formCompiler)
	{
	}

	public void compile(final Group area, final IDHTMLFormBuilder builder)
	{
		// Children are compiled only when the builder runs this callback, which lets it place them
		// inside the area it opened.
		builder.buildArea(new DHTMLCommandGroup(area.getId(), area.getLabel()), new ICommand() {
			public void execute() {
				compileCommands(area, builder);
			}
		});
	}

	private void compileCommands(Group group, final IDHTMLFormBuilder builder)
	{
		Enumeration controlOrGroups = group.getControlOrGroups();
		while (controlOrGroups.hasMoreElements()) {
			ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();
			if (controlOrGroup instanceof Command) {
				Command command = (Command) controlOrGroup;
				builder.buildCommand(new DHTMLCommand(command.getActionID(), command.getLabel()));
			} else if (controlOrGroup instanceof Group) {
				final Group subGroup = (Group) controlOrGroup;
				builder.buildCommandGroup(new DHTMLCommandGroup(subGroup.getId(), subGroup.getLabel()), new ICommand() {
					public void execute() {
						compileCommands(subGroup, builder);
					}
				});
			}
		}
	}
}
