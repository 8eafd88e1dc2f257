/*
 * Turns one Edit control into a DHTML data widget and has a form builder emit it. compile stores
 * the edit, the label flag and the builder in fields, then works out the maximum length and the
 * display size. It then creates a widget for the edit and hands this compiler to it through
 * acceptEditCompiler. Each visit method reads that stored state and copies label, read-only,
 * hidden, sizing and value settings onto its widget. It then calls the matching build method,
 * passing the top data source and the edit's data source as IDs. compile must therefore run before
 * any visit method, since all of them read fields it sets.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlType;
import com.garrarix.bfe.webtop.server.fom.DataType;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.FormatType;
import com.garrarix.bfe.webtop.server.fom.ISetType;
import com.garrarix.bfe.webtop.server.fom.Value;
import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;

import org.apache.log4j.Category;

public class DHTMLEditCompiler implements IDHTMLDataWidgetVisitor {

	/**
	 * The edit being compiled; compile sets it and every visit method reads it.
	 */
	private Edit m_edit; 
	private boolean m_showLabel;
	private IDHTMLFormBuilder m_builder;
	/**
	 * Maximum length, taken from the edit's width.
	 */
	private int m_maxLength;
	/**
	 * Display size: the edit's size, or the maximum length when the size is -1.
	 */
	private int m_size;
	private DHTMLEditField m_editField;
	private DHTMLSimpleDataWidget m_dataWidget;
	
	/**
	 * Logger used only for the radio button's debug output.
	 */
	private static Category log = Category.getInstance(DHTMLEditCompiler.class);

	public void visitTimeField(DHTMLTimeField timeField) {
		timeField.setLabel(getLabel());
		timeField.setControlType(getControlType());
		timeField.setReadOnly(getReadOnly());
		timeField.setHidden(isHidden());
		timeField.setMaxLength(m_maxLength);
		timeField.setSize(m_size);
		
		
		// AFTER and BEFORE formats show AM/PM time; every other format, or none, uses HOUR.
		if (FormatType.AFTER.equals(getFormatType()) || FormatType.BEFORE.equals(getFormatType())) 
			timeField.setTimeFormat(DHTMLTimeField.TimeFormat.AMPM);
		else
			timeField.setTimeFormat(DHTMLTimeField.TimeFormat.HOUR);
			
		m_builder.buildTimeField ( getDataSourceID(), getColumnID(), timeField);
	}

	private ControlType getControlType() {
		return m_edit.getControlType();
	}

	private FormatType getFormatType() {
		return m_edit.getFormat();
	}

	/**
	 * -1 marks an unset size; any other value, including 0, counts as set.
	 */
	private boolean hasSize() {
		if (getSize() == -1)
			return false;
		else
			return true;
	}


	private boolean getShowBrowseButton() {
		return m_edit.getShowBrowseButton();
	}

	public void visitRadioGroup(DHTMLRadioGroup dhtmlRadioGroup) {
		dhtmlRadioGroup.setLabel(getLabel());
	}

	private boolean isHidden() {
		return( m_edit.isHidden());
	}

	public void visitPicture(DHTMLPicture dhtmlPicture) {
		DataType dataType = m_edit.getDataSource().getDataType();
		dhtmlPicture.setLabel(getLabel());
		m_builder.buildPicture ( getDataSourceID(), getColumnID(), dhtmlPicture);

	}

	public void compile(
		Edit edit,
		boolean showLabel,
		DHTMLFormCompiler formCompiler,
		IDHTMLFormBuilder builder) {
		// A message is passed only when contracts are on and the edit has no data source, and null
		// otherwise. The visit methods later dereference the data source without a null check.
		Contract.require(!Contract.isOff() && edit.getDataSource() == null ? "edit\tcontrol\t" + edit + " should have a data source" : null);

		m_edit = edit;
		m_showLabel = showLabel;
		
		m_builder = builder;

		String label = m_edit.getLabel();

		m_maxLength = m_edit.getWidth();
		// Example: width 30 with size -1 gives size 30, and width 30 with size 12 gives size 12.
		m_size = hasSize() ? getSize() : m_maxLength;

		m_dataWidget = DHTMLSimpleDataWidget.createDataWidget (edit);
		m_dataWidget.setDerivedFrom (edit);
		// All fields above must already be set here, because the visit methods read them.
		m_dataWidget.acceptEditCompiler (this);
	}

	public void visitEditField(DHTMLEditField dhtmlEditField ) {
		dhtmlEditField.setLabel(getLabel());
		dhtmlEditField.setControlType(getControlType());
		dhtmlEditField.setReadOnly(getReadOnly());
		dhtmlEditField.setHidden(isHidden());
		dhtmlEditField.setMaxLength(m_maxLength);
		dhtmlEditField.setSize(m_size);
		dhtmlEditField.setShowBrowseButton(getShowBrowseButton());
		dhtmlEditField.setShowAsPassword (getShowAsPassword());

		Object dataSourceID = getDataSourceID(); 
		Object dataSourceColumnID = getColumnID();
		m_builder.buildEditField(dataSourceID, dataSourceColumnID, dhtmlEditField);
	}


	private boolean getShowAsPassword() {
		return m_edit.getShowAsPassword();
	}

	public void visitListBox(DHTMLListBox dhtmlListBox) {
		dhtmlListBox.setLabel(getLabel());

		dhtmlListBox.setReadOnly(getReadOnly());
		dhtmlListBox.setHidden(isHidden());


		DataType dataType = m_edit.getDataSource().getDataType();


		// The data type must be a set, because the next line casts it to ISetType to read the list
		// values.
		Contract.check(!Contract.isOff() && !dataType.isSet() ? "Listbox requires a domain that represents a Set" : null);

		dhtmlListBox.setValues(((ISetType) dataType).getValues());
		m_builder.buildListBox(getDataSourceID(), getColumnID(), dhtmlListBox);
	}





	public void visitDateField(DHTMLDateField dhtmlDateField) {
		dhtmlDateField.setLabel(getLabel());
		dhtmlDateField.setControlType(getControlType());
		dhtmlDateField.setReadOnly(getReadOnly());
		dhtmlDateField.setHidden(isHidden());
		dhtmlDateField.setMaxLength(m_maxLength);
		dhtmlDateField.setSize(m_size);
		
		m_builder.buildDateField( getDataSourceID(), getColumnID(), dhtmlDateField);		
	}
	
	 
	/**
	 * The column ID is the edit's own data source object, while the data source ID below is its
	 * top data source.
	 */
	private Object getColumnID() {
		return m_edit.getDataSource();
	}	
	



	private int getSize() {
		return m_edit.getSize();
	}
	
	private Object getDataSourceID() {
		Object dataSource = m_edit.getDataSource().getTopDataSource();
		return dataSource;
	}
	
	
	public void visitCheckBox (DHTMLCheckBox dhtmlCheckBox) {
		DataType dataType = m_edit.getDataSource().getDataType();	
	
		Contract.check(!Contract.isOff() && !dataType.isSet() ? "Checkbox requires a domain that represents a Set" : null);
		// The set's values typed truevalue and falsevalue become the checked and unchecked values,
		// and the checks below require both strings to be non-null.
		String truevalue =  ((ISetType) dataType).getValueOfType("truevalue").getValue();
		String falsevalue = ((ISetType) dataType).getValueOfType("falsevalue").getValue();

		Contract.check(!Contract.isOff() && truevalue == null ? "expected a value with type truevalue in\tenumerated set " + dataType : null);
		Contract.check(!Contract.isOff() && falsevalue == null ? "expected a\tvalue with type\tfalsevalue in enumerated set " + dataType : null);

		// Add the Checkbox
		dhtmlCheckBox.setLabel (getLabel());
		dhtmlCheckBox.setValues (truevalue,falsevalue);
		dhtmlCheckBox.setHidden (isHidden());
		m_builder.buildCheckBox( getDataSourceID(), getColumnID(), dhtmlCheckBox);

	}
	

	private boolean getReadOnly() {
		// Read-only if the edit is, or if it has a data source that is; the null test lets an edit
		// without a data source get through here.
		return m_edit.getReadOnly() || ((m_edit.getDataSource()!=null) && m_edit.getDataSource().getReadOnly());
	}

	/**
	 * Returns null instead of the label when labels are suppressed, so each widget is built
	 * without one.
	 */
	private String getLabel() {
		if (m_showLabel)
			return m_edit.getLabel();
		return null;
	}

	public void visitRadioButton(DHTMLRadioButton rb) {
		rb.setLabel(getLabel());
		rb.setReadOnly(getReadOnly());
		rb.setHidden(isHidden());
		// The button's value is the set entry whose string equals the edit's value; equals
		// compares exactly, so case and whitespace must match.
		String val = m_edit.getValue();
		DataType dataType = m_edit.getDataSource().getDataType();
		Enumeration enumeration = null;
		Value foundValue = null;
		// The loop stops at the first value equal to the edit's value; if none matches,
		// foundValue stays null.
		enumeration = ((ISetType) dataType).getValues();
		while(enumeration.hasMoreElements()){
			Value candidate = (Value) enumeration.nextElement();
			if( candidate.getValue().equals(val) ) { foundValue = candidate; break; }
		}
		Contract.check(!Contract.isOff() && !dataType.isSet() ? "RadioButton requires a domain that represents a Set" : null);
		rb.setValue(foundValue);
		// The matched value and description are logged null-safely, since no entry may have
		// matched.
		log.debug("RadioButton Label: " + m_edit.getLabel()
		+ " \tValue: " + (foundValue == null ? null : foundValue.getValue()) + " \tDescription: " + (foundValue == null ? null : foundValue.getDescription()) );
		m_builder.buildRadioButton( getDataSourceID(), getColumnID(), rb);
	}

}
