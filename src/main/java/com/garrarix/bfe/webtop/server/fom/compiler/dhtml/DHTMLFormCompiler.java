/*
 * Turns a form definition into calls on a DHTML form builder, for one controls type that the
 * caller supplies or that falls back to the form's default. compile takes the builder from the
 * target. handleForm records which controls belong to which physical group, then asks the builder
 * to build the form with a callback. That callback visits the data sources, compiles the areas,
 * lays the form out as nested tables and walks their cells. Nested builder calls take ICommand
 * callbacks, and all of them read the instance fields m_builder, m_controlsType and m_dhtmlForm,
 * so one instance holds the state of one compile. Any callback that runs after compile returns
 * would see a null builder.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.BackendStorage;
import com.garrarix.bfe.webtop.server.fom.Control;
import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.Controls;
import com.garrarix.bfe.webtop.server.fom.DataSource;
import com.garrarix.bfe.webtop.server.fom.DataSources;
import com.garrarix.bfe.webtop.server.fom.DataType;
import com.garrarix.bfe.webtop.server.fom.DateType;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.EnumeratedSet;
import com.garrarix.bfe.webtop.server.fom.FloatType;
import com.garrarix.bfe.webtop.server.fom.Form;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.IControlOrGroupContainer;
import com.garrarix.bfe.webtop.server.fom.IDataSourceVisitor;
import com.garrarix.bfe.webtop.server.fom.IFormSource;
import com.garrarix.bfe.webtop.server.fom.IntegerType;
import com.garrarix.bfe.webtop.server.fom.Location;
import com.garrarix.bfe.webtop.server.fom.MultiGroup;
import com.garrarix.bfe.webtop.server.fom.PropertyView;
import com.garrarix.bfe.webtop.server.fom.RelatedView;
import com.garrarix.bfe.webtop.server.fom.SelectedView;
import com.garrarix.bfe.webtop.server.fom.SortOrder;
import com.garrarix.bfe.webtop.server.fom.StringType;
import com.garrarix.bfe.webtop.server.fom.compiler.layout.LayoutEngine;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.LeafCell;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.Table;
import com.garrarix.bfe.webtop.server.fom.compiler.tables.TableCell;
import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.server.util.ICommand;
import com.garrarix.bfe.webtop.server.util.Position;
import com.garrarix.bfe.webtop.server.util.Rectangle;
import com.garrarix.bfe.webtop.server.util.Size;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;

import org.apache.log4j.Category;

public class DHTMLFormCompiler implements IDataSourceVisitor {
	// Utilities:
	private static Category log = Category.getInstance(DHTMLFormCompiler.class);
	/**
	 * The same layouter is handed to each LayoutEngine that handleForm creates, and the leaf cell
	 * contents it yields are later cast to DHTMLLeafCellContents.
	 */
	final DHTMLLeafLayouter m_leafLayouter = new DHTMLLeafLayouter();

	// State variables:
	private final DHTMLAreaCompiler m_areaCompiler = new DHTMLAreaCompiler(this);
	/**
	 * Set by compile from the target and reset to null when it returns. Every build call and
	 * callback goes through it.
	 */
	IDHTMLFormBuilder m_builder;
	/**
	 * Controls type of the current compile: the caller's value, or the form's default when that
	 * value is null or empty.
	 */
	String m_controlsType;
	/**
	 * Created anew by handleForm for each form; linkOneGroupToWidgets fills its group membership
	 * collection, so it must exist before linking starts.
	 */
	private DHTMLForm m_dhtmlForm;

	/**
	 * Each accept call dispatches back to one of the visit methods here, which then visit their
	 * dependents, so the whole data source tree is walked depth first.
	 */
	void handleDataSources(DataSources a_dataSources) {
		final Enumeration dataSources = a_dataSources.getDataSources();
		while (dataSources.hasMoreElements()) {
			final DataSource dataSource = (DataSource) dataSources.nextElement();
			dataSource.accept(this);
		}
	}

	/**
	 * Passing the container as its own parent makes a top-level group the group its members are
	 * registered under, but only if it is physical.
	 */
	private void linkOneGroupToWidgets(IControlOrGroupContainer a_container) throws ClassCastException,NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		linkOneGroupToWidgets(a_container,a_container);
	}

	/**
	 * parentGroup is the nearest enclosing group: the parent if it is a Group, replaced by this
	 * container when it is a physical group. Controls and physical groups are registered only
	 * under a physical parentGroup. Example: physical P holds non-physical N, which holds control
	 * C. At P, N is not registered; the recursion into N gets P as parent, N is not physical so
	 * parentGroup stays P, and C is registered under P.
	 */
	private void linkOneGroupToWidgets(IControlOrGroupContainer a_container,IControlOrGroupContainer a_parentContainer) throws ClassCastException,NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		final DHTMLGroupAndMemberCollection groupAndMembers = m_dhtmlForm.getGroupMembers();
		Group parentGroup = null;
		if ((a_parentContainer != null) && (a_parentContainer instanceof Group)) {
			parentGroup = (Group) a_parentContainer;
		}
		if (isPhysicalGroup(a_container)) {
			parentGroup = (Group) a_container;
		}
		final Enumeration controlOrGroups = a_container.getControlOrGroups();
		while (controlOrGroups.hasMoreElements()) {
			final ControlOrGroup controlOrGroup = (ControlOrGroup) controlOrGroups.nextElement();

			if ((parentGroup != null) && isPhysicalGroup((IControlOrGroupContainer) parentGroup)) {
				if ((controlOrGroup instanceof Control) || (isPhysicalGroup(controlOrGroup))) {
					groupAndMembers.addMember(controlOrGroup, parentGroup);
				}
			}

			// Recursion passes the nearest group found so far, so the children of non-physical
			// groups and multigroups are attributed to the enclosing group.
			if ((controlOrGroup instanceof Group) || (controlOrGroup instanceof MultiGroup)) {
				linkOneGroupToWidgets((IControlOrGroupContainer) controlOrGroup, parentGroup);
			}
		}
	}

	/**
	 * @see IDataSourceVisitor#visitPropertyView(PropertyView)
	 */
	public void visitPropertyView(PropertyView a_propertyView) {
		// type stays null for any data type not matched below, and caseDisplay is set only for
		// strings.
		String type = null, caseDisplay = null;

		final DataType dataType = a_propertyView.getDataType();
		if (dataType instanceof DateType) {
			type = "date";
		} else if (dataType instanceof StringType) {
			type = "string";
			caseDisplay = ((StringType) dataType).getCase();
		} else if (dataType instanceof FloatType) {
			type = "number";
		} else if (dataType instanceof IntegerType) {
			type = "number";
		} else if (dataType instanceof EnumeratedSet) {
			type = "enum";
		}
		// The column is built before the dependents are visited, so the columns of dependents
		// follow their parent's column.
		m_builder.buildDataSourceColumn(a_propertyView, a_propertyView.getID(), type, caseDisplay, a_propertyView.getPersistent(), a_propertyView.isBrowsable());

		Enumeration dependents = a_propertyView.getDependents();
		while (dependents.hasMoreElements()) {
			DataSource dependant = (DataSource) dependents.nextElement();
			dependant.accept(this);
		}

	}

	/**
	 * Each cell first moves the builder's position to its rectangle. A cell at column 2, row 1
	 * spanning 2 columns gets origin (2,1) and size (2,1). A nested table then sets positions for
	 * its own cells.
	 */
	void handleTableCells(Table a_table) {
		final Enumeration cells = a_table.getCells();
		while (cells.hasMoreElements()) {
			final TableCell cell = (TableCell) cells.nextElement();

			m_builder.setPosition(new Rectangle(Position.createXY(cell.getColumn(), cell.getRow()), Size.createXY(cell.getColSpan(), cell.getRowSpan())));

			if (cell.isLeaf()) {
				handleLeafCell(cell.asLeaf());
			} else {
				handleTable(cell.asNested().getTable());
			}
		}
	}
	/**
	 * Compiles the supplied form source with the builder of the supplied target
	 * and returns the controls type that was used.
	 */
	public String compile(final IFormSource a_source, String a_controlsType, final IDHTMLFormBuilderTarget a_target) throws IOException, ModeNotPresentException, ClassCastException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		// The builder is held in a field for the duration of the compile, because the callbacks
		// below need it.
		m_builder = a_target.getBuilder();
		m_controlsType = a_controlsType;
		// The default is looked up only when a form exists; with a null form, handleForm does
		// nothing and the caller's value is returned unchanged.
		if (((m_controlsType == null) || (m_controlsType.length() == 0)) && (a_source.getForm() != null)) {
			m_controlsType = a_source.getForm().getDefaultControlsType();
		}

		handleForm(a_source.getForm());
		
		// If handleForm throws, this line is skipped and the builder stays set.
		m_builder = null;

		return m_controlsType;

	}
	/**
	 * Starts the group walk at the top-level entries of the selected controls.
	 */
	private void linkGroupWithWidgets(Controls controls) throws ClassCastException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		linkGroupWithWidgets(controls.getControlOrGroups());
	}
	public void visitBackendStorage(final BackendStorage a_backendStorage) {
		Enumeration dependents = a_backendStorage.getDependents();
		// These checks need exactly one dependent, a SelectedView, plus a location. With contracts
		// off, the enumeration is not touched, because of the short-circuit.
		Contract.require(!Contract.isOff() && !dependents.hasMoreElements() ? "backend storage should have at least one dependent" : null);
		Contract.require(!Contract.isOff() && !(dependents.nextElement() instanceof SelectedView) ? "backend storage should have just a SelectedView dependent" : null);
		Contract.require(!Contract.isOff() && dependents.hasMoreElements() ? "backend storage should have at most one dependent" : null);
		Contract.require(!Contract.isOff() && a_backendStorage.getLocation() == null ? "backend storage should have a location" : null);
		// The dependents are fetched again because the checks above may have consumed the first
		// enumeration.
		final SelectedView view = (SelectedView) a_backendStorage.getDependents().nextElement();
		final Location location = a_backendStorage.getLocation();

		final DHTMLDataSource dhtmlDataSource = new DHTMLDataSource();
		dhtmlDataSource.setBackendID(location.getBackend());
		dhtmlDataSource.setBackendSourceName(location.getSource());
		dhtmlDataSource.setFocusEventsNeeded(location.focusEventsAreNeeded());
		// The callback visits the view, which builds its columns, then each complete sort order.
		// Incomplete orders are skipped, and each remaining order builds one field per field data
		// source in a nested callback.
		m_builder.buildDataSource(a_backendStorage, dhtmlDataSource, new ICommand() {
			public void execute() {
				view.accept(DHTMLFormCompiler.this);

				// Sort orders:
				if (a_backendStorage.hasSortOrders()) {
					final Enumeration orders = a_backendStorage.getSortOrders().getSortOrders();
					while (orders.hasMoreElements()) {
						final SortOrder order = (SortOrder) orders.nextElement();
						if (!order.isComplete()) {
							continue;
						}
						
						m_builder.buildSortOrder(order.getLabel(), order.getFieldLabels(), new ICommand() {
							public void execute() {
								final Enumeration fields = order.getFields();
								while (fields.hasMoreElements()) {
									final SortOrder.Field field = (SortOrder.Field) fields.nextElement();
									m_builder.buildSortOrderField(field.getDataSource());
								}
							}
						});
					}
				}
			}
		});

	}
	/**
	 * Only Group and MultiGroup entries start a walk; top-level controls belong to no group.
	 */
	private void linkGroupWithWidgets(Enumeration a_enum) throws ClassCastException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		while (a_enum.hasMoreElements()) {
			final ControlOrGroup controlOrGroup = (ControlOrGroup) a_enum.nextElement();
			if ((controlOrGroup instanceof Group) || (controlOrGroup instanceof MultiGroup)) {
				linkOneGroupToWidgets((IControlOrGroupContainer) controlOrGroup);
			}
		}
	}
	/**
	 * A new DHTMLEditCompiler is made for each edit and given this compiler and the current
	 * builder.
	 */
	void handleEditInGrid(Edit a_edit) {

		Contract.require(!Contract.isOff() && (a_edit.getDataSource() == null) ? "edit control " + a_edit + " should have a data source" : null);

		DHTMLEditCompiler comp = new DHTMLEditCompiler();
		comp.compile(a_edit,true,this,m_builder);
	}
	/**
	 * Builds nothing itself; it only forwards the visit to each dependent.
	 */
	public void visitSelectedView(SelectedView a_dataSource) {
		final Enumeration dependents = a_dataSource.getDependents();
		while (dependents.hasMoreElements()) {
			final DataSource dependent = (DataSource) dependents.nextElement();
			dependent.accept(this);
		}
	}
	/**
	 * Prints each group name to standard error, then one line per member with its class, plus the
	 * data source ID for edits or the group ID for groups.
	 */
	private void printDebug() {
		final DHTMLGroupAndMemberCollection groupAndMembers = m_dhtmlForm.getGroupMembers();
		if (groupAndMembers != null) {

			if (groupAndMembers.hasGroups()) {
				final Enumeration allGroups = groupAndMembers.getAllGroups();
				while (allGroups.hasMoreElements()) {
					final String groupName = (String) allGroups.nextElement();
					System.err.println("Group: " + groupName);
					final Enumeration membersOfGroup = groupAndMembers.getMembersOfGroup(groupName);
					while (membersOfGroup.hasMoreElements()) {
						final ControlOrGroup controlOrGroup = (ControlOrGroup) membersOfGroup.nextElement();
						System.err.print("\t" + controlOrGroup.getClass().getName());
						if (controlOrGroup instanceof Edit) {
							System.err.print(":" + ((Edit) controlOrGroup).getDataSource().getID());
						}
						if (controlOrGroup instanceof Group) {
							System.err.print(":" + ((Group) controlOrGroup).getId());
						}
						System.err.println();
					}
					System.err.println();

				}

			}

		}

	}
	/**
	 * A null form builds nothing. A form without the selected controls type raises
	 * ModeNotPresentException before any builder call.
	 */
	private void handleForm(final Form a_form) throws ClassCastException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, ModeNotPresentException {
		if (a_form == null) {
			return;
		}

		if (!a_form.hasControlsOfType(m_controlsType)) {
			throw new ModeNotPresentException("ControlsType " + m_controlsType + " not present in formdefinition");
		}

		final Controls controls = a_form.getControlsOfType(m_controlsType);

		m_dhtmlForm = new DHTMLForm();
		m_dhtmlForm.setTitle(controls.getTitle());
		m_dhtmlForm.setRepresentation(m_controlsType);

		m_dhtmlForm.setUserVars(a_form.getUserVars());

		// Must run before buildForm so that the group membership is complete when the form is
		// built.
		linkGroupWithWidgets(controls);

		if (log.isDebugEnabled()) {
		}

		// The callback works in this order: data sources, common areas, areas of the selected
		// type, then layout and generation of the outer table.
		m_builder.buildForm(m_dhtmlForm, new ICommand() {
			public void execute() {

				// Data sources:
				if (a_form.getDataSources() != null) {
					handleDataSources(a_form.getDataSources());
				}

				// Areas:
				handleAreas(a_form.getCommonControls());
				handleAreas(a_form.getControlsOfType(m_controlsType));

				// Layout:
				final LayoutEngine layout = new LayoutEngine(m_leafLayouter);
				final Table outerTable = layout.layout(a_form, m_controlsType);

				// The outer table must be neither boxed nor labelled.
				Contract.check(!Contract.isOff() && outerTable.getBoxed() ? "outer table should not have a box around it" : null);
				Contract.check(!Contract.isOff() && outerTable.getLabel() != null ? "outer table should not have a label" : null);

				// Generate contents:
				handleTable(outerTable);

			}
		});
	}
	/**
	 * The cast fails with ClassCastException if the contents are not DHTMLLeafCellContents.
	 */
	private void handleLeafCell(final LeafCell a_leafCell) {
		((DHTMLLeafCellContents) a_leafCell.getContents()).buildTo(m_builder, this);
	}
	/**
	 * Builds a grid with the multigroup's action ID and layout type. The callback descends
	 * recursively into nested Groups and compiles only Edit controls; entries of any other kind
	 * are skipped.
	 */
	void handleMultiGroup(final MultiGroup a_multiGroup) {
		final DHTMLGrid grid = new DHTMLGrid();
		grid.setActionID(a_multiGroup.getActionID());
		grid.setLayoutType(a_multiGroup.getLayoutType());
		m_builder.buildGrid(a_multiGroup.getDataSource(), grid, new ICommand() {

			public void execute() {
				execute(a_multiGroup.getControlOrGroups());
			}

			private void execute(final Enumeration a_enum) {
				Enumeration enumeration = a_enum;
				while (enumeration.hasMoreElements()) {
					final ControlOrGroup controlOrGroup = (ControlOrGroup) enumeration.nextElement();
					if (controlOrGroup instanceof Group) {
						execute(((Group) controlOrGroup).getControlOrGroups());
					} else

					if (controlOrGroup instanceof Edit) {
						final Edit edit = (Edit) controlOrGroup;
						handleEditInGrid(edit);
					}
				}

			}
		});
	}
	/**
	 * Each area is compiled by the shared area compiler with the current builder.
	 */
	void handleAreas(IControlOrGroupContainer a_container) {
		final Enumeration areas = a_container.getAreas();
		while (areas.hasMoreElements()) {
			final Group area = (Group) areas.nextElement();
			m_areaCompiler.compile(area, m_builder);
		}

	}
	/**
	 * True only for a Group flagged as physical; anything that is not a container is false.
	 */
	private boolean isPhysicalGroup(ControlOrGroup a_controlOrGroup) {
		boolean physicalGroup = false;
		if (a_controlOrGroup instanceof IControlOrGroupContainer) {
			physicalGroup = isPhysicalGroup((IControlOrGroupContainer) a_controlOrGroup);
		}
		return physicalGroup;
	}
	private boolean isPhysicalGroup(IControlOrGroupContainer a_container) {
		return (a_container instanceof Group) && ((Group) a_container).isPhysicalGroup();
	}
	/**
	 * Returns a_level tabs, for example "\t\t" for 2, and an empty string for zero or a negative
	 * level.
	 */
	private String tabString(int a_level) {
		String tab = "";
		for (int i = 0; i < a_level; i++) {
			tab += "\t";
		}
		return tab;
	}

	/**
	 * Like visitSelectedView, it only forwards to its dependents.
	 */
	public void visitRelatedView(RelatedView a_dataSource) {
		final Enumeration dependents = a_dataSource.getDependents();
		while (dependents.hasMoreElements()) {
			final DataSource dependent = (DataSource) dependents.nextElement();
			dependent.accept(this);
		}
	}
	/**
	 * Wraps a table in a DHTMLGroup that always takes maximum width. The cells are built inside
	 * the callback, so they land within that group.
	 */
	public void handleTable(final Table a_table) {
		final DHTMLGroup container = new DHTMLGroup();
		container.setLabel(a_table.getLabel());
		container.setId(a_table.getId());
		container.setSize(a_table.getNumberOfRows(), a_table.getNumberOfColumns());
		container.setShowBox(a_table.getBoxed());
		container.setCheckboxField(a_table.getCheckboxField());
		container.setMakeMaxWidth(true);
		container.setPercentages(a_table.getWidthsAsPercentages());
		m_builder.buildGroup(container, new ICommand() {
			public void execute() {
				handleTableCells(a_table);
			}
		});
	}

}
