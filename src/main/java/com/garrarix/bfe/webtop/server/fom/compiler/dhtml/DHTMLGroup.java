/*
 * Group widget that describes a table-like box: label, ID, row and column counts, an optional box,
 * a checkbox field, a maximum-width flag and column width percentages. Its children are held in a
 * DHTMLContainer, which add, remove, count and enumerate pass through to.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;

public class DHTMLGroup extends DHTMLWidget implements IDHTMLContainer{
	private String m_label;
	public void setId(String a_id) {
		m_id =a_id;
	}
	public String getId() {
		return m_id;
	}
	private String m_id;
	
	public void setPercentages(int[] a_percentages) {
		m_percentages =a_percentages;
	}

	public int[] getPercentages() {
		return m_percentages;
	}

	public boolean getShowBox() {
		return m_showBox;
	}
	public void setShowBox(boolean a_showBox) {
		m_showBox =a_showBox;
	}

	/**
	 * Defaults: 1 by 1, no box, maximum width on, no percentages.
	 */
	private int m_numberOfRows = 1;
	private int m_numberOfColumns = 1;
	private boolean m_showBox = false;
	private String m_checkboxField;

	private boolean m_makeMaxWidth = true;
	private int[] m_percentages ;

	private DHTMLContainer m_container = new DHTMLContainer(this);
	

	public DHTMLGroup() {
		super();
	}
	public DHTMLGroup(String a_label, int numRows, int numColumns, boolean showBox, boolean a_makeMaxWidth, int[] a_percentages) {
		super();
		setLabel(a_label);
		setSize(numRows, numColumns);
		setShowBox(showBox);
		setMakeMaxWidth(a_makeMaxWidth);
		setPercentages(a_percentages);
	}
	 /**
	  * Joins the percentages with commas, so {30,70} gives "30,70". A null array gives null, and
	  * an empty array gives "".
	  */
	 String getPercentagesAsString() {
		String s = "";
		int[] percentages = getPercentages();
		if (percentages != null) {
			String sep = "";
			for (int i = 0; i < percentages.length; i++) {
				int per = percentages[i];
				s += sep + per;
				sep = ",";
			}
		} else {
			s = null;
		}
		return s;

	}
	/**
	 * True exactly when an ID has been set.
	 */
	public boolean hasId() {
		if (m_id == null) {
			return false;
		}
		return true;

	}

	public boolean isRootContainer() {
		return false;
	}
	/**
	 * The parent is whatever container DHTMLWidget holds for this group.
	 */
	public IDHTMLContainer getParentContainer() {
		return getContainer();
	}
	public int getNumberOfWidgets() {
		return m_container.getNumberOfWidgets();
	}
	public void accept(IDHTMLWidgetVisitor a_visitor) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		a_visitor.visitGroup(this);
	}
	public void removeWidget(DHTMLWidget a_widget) {
		m_container.removeWidget(a_widget);
	}
	public boolean getMakeMaxWidth() {
		return m_makeMaxWidth;
	}
	public void setMakeMaxWidth(boolean a_makeFullWidth) {
		m_makeMaxWidth = a_makeFullWidth;
	}
	public int getNumberOfRows() {
		return m_numberOfRows;
	}
	public void setCheckboxField(String a_preSelectBoxField) {
		m_checkboxField = a_preSelectBoxField;
	}
	public String getCheckboxField() {
		return m_checkboxField;
	}
	public Enumeration getWidgets() {
		return m_container.getWidgets();
	}
	public int getNumberOfColumns() {
		return m_numberOfColumns;
	}
	public void setSize(int numRows, int numColumns) {
		m_numberOfRows = numRows;
		m_numberOfColumns = numColumns;
	}
	/**
	 * Adds the group itself, then lets the container add its children, so a whole subtree ends up
	 * in the set.
	 */
	public void addAllWidgetsTo(DHTMLWidgetSet a_set) {
		a_set.add(this);
		m_container.addAllWidgetsTo(a_set);
	}
	public void addWidget(DHTMLWidget a_w) {
		m_container.addWidget(a_w);
	}
	public void setLabel(String a_label) {
		m_label =a_label;
	}
	public String getLabel() {
		return m_label;
	}

}
