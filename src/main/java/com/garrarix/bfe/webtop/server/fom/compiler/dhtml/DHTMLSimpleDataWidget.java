package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlType;
import com.garrarix.bfe.webtop.server.fom.DataType;
import com.garrarix.bfe.webtop.server.fom.DateType;
import com.garrarix.bfe.webtop.server.fom.Edit;

/**
 * A widget that shows one value of a data source.
 */
public abstract class DHTMLSimpleDataWidget extends DHTMLBaseWidget
{
	private String m_label;
	private boolean m_readOnly;
	private boolean m_hidden;

	/**
	 * @return the widget of the edit's control type; an edit box whose data type is a date is a
	 *         date field, or a time field for a time
	 */
	public static DHTMLSimpleDataWidget createDataWidget(Edit edit)
	{
		ControlType controlType = edit.getControlType();
		if (controlType == ControlType.CHECKBOX) {
			return new DHTMLCheckBox();
		} else if (controlType == ControlType.LISTBOX) {
			return new DHTMLListBox();
		} else if (controlType == ControlType.RADIOBUTTON) {
			return new DHTMLRadioButton();
		} else if (controlType == ControlType.RADIOGROUP) {
			return new DHTMLRadioGroup();
		} else if (controlType == ControlType.PICTURE) {
			return new DHTMLPicture();
		}
		DataType dataType = edit.getDataSource().getDataType();
		if (dataType instanceof DateType) {
			return ((DateType) dataType).getIsTime() ? new DHTMLTimeField() : new DHTMLDateField();
		}
		return new DHTMLEditField();
	}

	public abstract void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor);

	public void accept(IDHTMLWidgetVisitor visitor)
	{
		acceptEditCompiler(visitor);
	}

	public void setLabel(String label)
	{
		m_label = label;
	}

	public String getLabel()
	{
		return m_label;
	}

	public void setReadOnly(boolean readOnly)
	{
		m_readOnly = readOnly;
	}

	public boolean getReadOnly()
	{
		return m_readOnly;
	}

	public void setHidden(boolean hidden)
	{
		m_hidden = hidden;
	}

	public boolean getHidden()
	{
		return m_hidden;
	}
}
