/*
 * Grid widget built for a multigroup: it holds a data source and a layout type, and passes its
 * child list to a DHTMLContainer and its action ID and label to a DHTMLCommandHandler. Its label
 * is the action label.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.util.Enumeration;

public class DHTMLGrid extends DHTMLBaseWidget implements IDHTMLContainer,IDHTMLCommandHandler {

	private DHTMLDataSource m_dataSource;
	public void setDataSource(DHTMLDataSource a_dataSource) {
		m_dataSource =a_dataSource;
	}
	public DHTMLDataSource getDataSource() {
		return m_dataSource;
	}
	public boolean isStandardCommand() {
		return m_handler.isStandardCommand();
	}
	private String m_layoutType= null;
	
	private final DHTMLContainer m_container = new DHTMLContainer(this);
	private final DHTMLCommandHandler m_handler = new DHTMLCommandHandler(this);
	
	public DHTMLGrid() {
		super();
	}
	public DHTMLGrid(String a_actionID) {
		super();
		setActionID(a_actionID);
	}
	
	/**
	 * A grid is never a root and reports no parent container.
	 */
	public boolean isRootContainer() {
		return false;
	}
	public IDHTMLContainer getParentContainer() {
		return null;
	}
	public int getNumberOfWidgets() {
		return m_container.getNumberOfWidgets();
	}
	public void accept(IDHTMLWidgetVisitor a_visitor) {
		a_visitor.visitGrid(this);
	}
	public String getLayoutType() {
		return m_layoutType;
	}
	public void setLayoutType(String a_layoutType) {
		m_layoutType = a_layoutType;
	}
	public void removeWidget(DHTMLWidget a_widget) {
		m_container.removeWidget(a_widget);
	}
	public String getActionLabel() {
		return m_handler.getActionLabel();
	}
	public Enumeration getWidgets() {
		return m_container.getWidgets();
	}
	public String getActionID() {
		return m_handler.getActionID();
	}
	public void setActionID(String a_actionID) {
		m_handler.setActionID(a_actionID);
	}
	/**
	 * Only the grid itself is added, not its children, unlike DHTMLGroup.
	 */
	public void addAllWidgetsTo(DHTMLWidgetSet a_set) {
		a_set.add(this);
	}
	/**
	 * Each widget is marked as in a grid before it is stored.
	 */
	public void addWidget(DHTMLWidget a_w) {
		a_w.setInGrid(true);
		m_container.addWidget(a_w);
	}
	public String getLabel() {
		return m_handler.getActionLabel();
	}

}
