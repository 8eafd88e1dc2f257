/*
 * The compiler drives this builder with nested build calls. Each container method writes its own
 * statement, pushes its variable and runs the command, so every call made inside the command
 * appends to the variable on top of the stack. One table maps ids and fom elements to the names
 * handed out, so later statements can refer back to them. setPosition must come just before the
 * widget it places, and buildForm must wrap every other call.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.DataSource;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.Value;
import com.garrarix.bfe.webtop.server.util.ICommand;
import com.garrarix.bfe.webtop.server.util.Rectangle;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

/**
 * Writes a compiled form as the script of its page, one statement per build call, on the page's
 * objects <code>form</code> and <code>application</code>. Data sources become variables d0, d1, ...
 * (<code>var d0=form.addDataSource(backend,source,focusEvents);</code>), their columns
 * <code>d0.addColumn(name,type,case,persistent,browsable);</code>; sort orders s0, ...; areas a0, ...; widgets w0, ...,
 * each added to the variable of its container with its cell (<code>[x,y,width,height]</code>, or
 * null), e.g. <code>var w3=w0.addEditField([1,0,1,1],d0,'orno','Order',false,false,9,9,false,false);</code>.
 * Data-bound widgets name the variable of their data source and their column. After the contents
 * come the members of the physical groups and the title. The builder is its own target.
 */
public class DHTMLScriptBuilder implements IDHTMLFormBuilder, IDHTMLFormBuilderTarget
{
	private final PrintWriter m_out;
	/** Script variables of the open containers, innermost on top. */
	private final Stack m_containers = new Stack();
	/** Script names of the data sources and columns, widgets by the fom element they come from, group widgets by id. */
	private final Hashtable m_names = new Hashtable();
	/**
	 * This is the cell set by setPosition and taken by the next add call, which clears it. A
	 * widget with no preceding setPosition is written with a null cell.
	 */
	private Rectangle m_position;
	/**
	 * Each variable prefix has its own counter, which only grows, so names are unique within one
	 * builder; tabs share the widget counter.
	 */
	private int m_dataSources;
	private int m_sortOrders;
	private int m_areas;
	private int m_widgets;

	public DHTMLScriptBuilder(PrintWriter out)
	{
		m_out = out;
	}

	public IDHTMLFormBuilder getBuilder()
	{
		return this;
	}

	public void buildForm(DHTMLForm form, ICommand command)
	{
		// Representation and user variables are written before the contents, and the user
		// variables come in the table's enumeration order.
		m_out.println("form.setRepresentation(" + quote(form.getRepresentation()) + ");");
		if (form.getUserVars() != null) {
			Enumeration names = form.getUserVars().keys();
			while (names.hasMoreElements()) {
				String name = (String) names.nextElement();
				m_out.println("form.setUserVar(" + quote(name) + "," + quote((String) form.getUserVars().get(name)) + ");");
			}
		}
		// The group members can be written only after this call, because the variables they name
		// are registered while the contents are built.
		within("form", command);
		DHTMLGroupAndMemberCollection groupMembers = form.getGroupMembers();
		Enumeration groups = groupMembers.getAllGroups();
		while (groups.hasMoreElements()) {
			String group = (String) groups.nextElement();
			Enumeration members = groupMembers.getMembersOfGroup(group);
			while (members.hasMoreElements()) {
				ControlOrGroup member = (ControlOrGroup) members.nextElement();
				// A member is looked up first as the fom element a widget was derived from, then,
				// for a group, by its id; a member found neither way is left out.
				Object name = m_names.get(member);
				if (name == null && member instanceof Group && ((Group) member).getId() != null) {
					name = m_names.get(((Group) member).getId());
				}
				if (name != null) {
					m_out.println("form.addGroupMember(" + quote(group) + "," + name + ");");
				}
			}
		}
		m_out.println("application.setTitle(" + quote(form.getTitle()) + ");");
		// The writer is flushed only here, once the whole form is written.
		m_out.flush();
	}

	public void buildDataSource(Object dataSourceID, DHTMLDataSource dataSource, ICommand command)
	{
		// The first data source is d0 and the next d1. Its variable is stored under the id given,
		// for buildGrid and data() to look up, and columns built inside the command are added to
		// it.
		String name = "d" + m_dataSources++;
		m_names.put(dataSourceID, name);
		m_out.println("var " + name + "=form.addDataSource(" + quote(dataSource.getBackendID()) + "," + quote(dataSource.getBackendSourceName()) + "," + dataSource.getFocusEventsNeeded() + ");");
		within(name, command);
	}

	public void buildDataSourceColumn(Object columnID, String name, String type, String caseDisplay, boolean persistent, boolean browsable)
	{
		// A column is stored as its quoted name rather than as a variable, so data() and
		// buildSortOrderField write it as a string literal such as 'orno'.
		m_names.put(columnID, quote(name));
		m_out.println(m_containers.peek() + ".addColumn(" + quote(name) + "," + quote(type) + "," + quote(caseDisplay) + "," + persistent + "," + browsable + ");");
	}

	public void buildSortOrder(String label, String fieldLabels, ICommand command)
	{
		String name = "s" + m_sortOrders++;
		m_out.println("var " + name + "=" + m_containers.peek() + ".addSortOrder(" + quote(label) + "," + quote(fieldLabels) + ");");
		within(name, command);
	}

	public void buildSortOrderField(Object columnID)
	{
		m_out.println(m_containers.peek() + ".addField(" + m_names.get(columnID) + ");");
	}

	public void buildArea(DHTMLCommandGroup area, ICommand command)
	{
		buildCommandGroup("addArea", area, command);
	}

	public void buildCommandGroup(DHTMLCommandGroup commandGroup, ICommand command)
	{
		buildCommandGroup("addCommandGroup", commandGroup, command);
	}

	private void buildCommandGroup(String method, DHTMLCommandGroup commandGroup, ICommand command)
	{
		// Areas and command groups share the a counter and nest like other containers, so a
		// command group built inside an area is added to that area's variable.
		String name = "a" + m_areas++;
		m_out.println("var " + name + "=" + m_containers.peek() + "." + method + "(" + quote(commandGroup.getId()) + "," + quote(commandGroup.getLabel()) + ");");
		within(name, command);
	}

	public void buildCommand(DHTMLCommand command)
	{
		// The last argument is false for actions starting with "form:" and for a null action id.
		m_out.println(m_containers.peek() + ".addCommand(" + quote(command.getActionID()) + "," + quote(command.getActionLabel()) + "," + command.isStandardCommand() + ");");
	}

	public void buildCommandSeparator(DHTMLCommandSeparator separator)
	{
		m_out.println(m_containers.peek() + ".addSeparator();");
	}

	/**
	 * The cell of the next widget only.
	 */
	public void setPosition(Rectangle position)
	{
		m_position = position;
	}

	public void buildGroup(DHTMLGroup group, ICommand command)
	{
		String name = add(group, "Group", quote(group.getLabel()) + "," + quote(group.getId()) + "," + group.getNumberOfRows() + "," + group.getNumberOfColumns() + "," + group.getShowBox() + "," + quote(group.getCheckboxField()) + "," + group.getMakeMaxWidth() + "," + quote(group.getPercentagesAsString()));
		if (group.hasId()) {
			// Registering the group by its id lets buildForm name a group member that no widget
			// was derived from.
			m_names.put(group.getId(), name);
		}
		within(name, command);
	}

	public void buildCharacterGroup(DHTMLCharacterGroup characterGroup, ICommand command)
	{
		within(add(characterGroup, "CharacterGroup", quote(characterGroup.getLabel()) + "," + quote(characterGroup.getId())), command);
	}

	public void buildCharacterGroupBox(DHTMLCharacterGroupBox box)
	{
		add(box, "CharacterGroupBox", quote(box.getLabel()));
	}

	public void buildTabs(DHTMLTabs tabs, ICommand command)
	{
		within(add(tabs, "Tabs", null), command);
	}

	public void buildTab(DHTMLTabs.Tab tab, ICommand command)
	{
		// A tab takes a widget name but is written without a cell and not registered, so it leaves
		// the pending cell in place and cannot be named as a group member.
		String name = "w" + m_widgets++;
		m_out.println("var " + name + "=" + m_containers.peek() + ".addTab(" + quote(tab.getLabel()) + ");");
		within(name, command);
	}

	public void buildGrid(Object dataSourceID, DHTMLGrid grid, ICommand command)
	{
		// The grid names the variable of getTopDataSource() rather than of the id it was given; a
		// null id, or an unregistered top, writes null.
		Object dataSource = dataSourceID == null ? null : m_names.get(((DataSource) dataSourceID).getTopDataSource());
		within(add(grid, "Grid", dataSource + "," + quote(grid.getActionID()) + "," + quote(grid.getLabel()) + "," + quote(grid.getLayoutType())), command);
	}

	public void buildLabel(DHTMLLabel label)
	{
		add(label, "Label", quote(label.getLabel()));
	}

	public void buildButton(DHTMLButton button)
	{
		add(button, "Button", quote(button.getLabel()) + "," + quote(button.getActionID()));
	}

	public void buildEditField(Object dataSourceID, Object columnID, DHTMLEditField field)
	{
		add(field, "EditField", data(dataSourceID, columnID, field) + "," + field.getMaxLength() + "," + field.getSize() + "," + field.getShowBrowseButton() + "," + field.getShowAsPassword());
	}

	public void buildDateField(Object dataSourceID, Object columnID, DHTMLDateField field)
	{
		add(field, "DateField", data(dataSourceID, columnID, field) + "," + field.getMaxLength() + "," + field.getSize());
	}

	public void buildTimeField(Object dataSourceID, Object columnID, DHTMLTimeField field)
	{
		add(field, "TimeField", data(dataSourceID, columnID, field) + "," + field.getMaxLength() + "," + field.getSize() + "," + quote(field.getTimeFormat().toString()));
	}

	public void buildListBox(Object dataSourceID, Object columnID, DHTMLListBox listBox)
	{
		// The values become an array of pairs such as [['A','Open'],['C','Closed']], and a list
		// with no values writes [].
		StringBuffer values = new StringBuffer("[");
		Enumeration e = listBox.getValues();
		while (e.hasMoreElements()) {
			Value value = (Value) e.nextElement();
			values.append("[").append(quote(value.getValue())).append(",").append(quote(value.getDescription())).append("]");
			if (e.hasMoreElements()) {
				values.append(",");
			}
		}
		add(listBox, "ListBox", data(dataSourceID, columnID, listBox) + "," + values + "]");
	}

	public void buildCheckBox(Object dataSourceID, Object columnID, DHTMLCheckBox checkBox)
	{
		add(checkBox, "CheckBox", data(dataSourceID, columnID, checkBox) + "," + quote(checkBox.getTrueValue()) + "," + quote(checkBox.getFalseValue()));
	}

	public void buildRadioButton(Object dataSourceID, Object columnID, DHTMLRadioButton radioButton)
	{
		Value value = radioButton.getValue();
		// A radio button without a value writes null for both the value and the description.
		add(radioButton, "RadioButton", data(dataSourceID, columnID, radioButton) + "," + quote(value == null ? null : value.getValue()) + "," + quote(value == null ? null : value.getDescription()));
	}

	public void buildPicture(Object dataSourceID, Object columnID, DHTMLPicture picture)
	{
		add(picture, "Picture", data(dataSourceID, columnID, picture));
	}

	/**
	 * @return data source, column, label, read-only and hidden of a data widget
	 */
	private String data(Object dataSourceID, Object columnID, DHTMLSimpleDataWidget widget)
	{
		// The data source gives a variable such as d0 and the column a quoted name such as 'orno';
		// an unregistered id comes out as null.
		return m_names.get(dataSourceID) + "," + m_names.get(columnID) + "," + quote(widget.getLabel()) + "," + widget.getReadOnly() + "," + widget.getHidden();
	}

	/**
	 * Writes the statement that adds a widget, at the cell set last, to the current container.
	 *
	 * @return the widget's variable
	 */
	private String add(DHTMLWidget widget, String kind, String arguments)
	{
		// The pending cell moves onto the widget and is cleared, so it applies to this widget
		// only.
		String name = "w" + m_widgets++;
		widget.setPosition(m_position);
		m_position = null;
		Rectangle r = widget.getPosition();
		// A cell at column 1, row 0, one column wide and one row high, is written as [1,0,1,1].
		String cell = r == null ? "null" : "[" + r.getPosition().getX() + "," + r.getPosition().getY() + "," + r.getSize().getX() + "," + r.getSize().getY() + "]";
		m_out.println("var " + name + "=" + m_containers.peek() + ".add" + kind + "(" + cell + (arguments == null ? "" : "," + arguments) + ");");
		if (widget.getDerivedFrom() != null) {
			m_names.put(widget.getDerivedFrom(), name);
		}
		return name;
	}

	private void within(String container, ICommand command)
	{
		// The stack depth follows the nesting of commands, and the pop restores the outer
		// container for the calls that follow.
		m_containers.push(container);
		command.execute();
		m_containers.pop();
	}

	/**
	 * @return the text as a single-quoted script string, or null
	 */
	private static String quote(String text)
	{
		if (text == null) {
			return "null";
		}
		// Backslashes are doubled first, so the backslashes added for quotes and line breaks are
		// not doubled again; O'Neil becomes 'O\'Neil'.
		return "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "'";
	}
}
