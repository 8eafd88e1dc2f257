/*
 * Carries a text field's settings to the builder, which writes them after the data arguments.
 * DHTMLDateField and DHTMLTimeField inherit these settings and get their own visitor callbacks.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlType;

/**
 * A text field.
 */
public class DHTMLEditField extends DHTMLSimpleDataWidget
{
	private ControlType m_controlType;
	/**
	 * Max length and size are written as plain numbers, so an unset value goes out as 0.
	 */
	private int m_maxLength;
	private int m_size;
	/**
	 * The builder writes the browse and password flags only for plain edit fields, not for date or
	 * time fields.
	 */
	private boolean m_showBrowseButton;
	private boolean m_showAsPassword;

	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitEditField(this);
	}

	public void setControlType(ControlType controlType)
	{
		m_controlType = controlType;
	}

	public void setMaxLength(int maxLength)
	{
		m_maxLength = maxLength;
	}

	public int getMaxLength()
	{
		return m_maxLength;
	}

	/**
	 * @param size the visible width in characters
	 */
	public void setSize(int size)
	{
		m_size = size;
	}

	public int getSize()
	{
		return m_size;
	}

	public void setShowBrowseButton(boolean showBrowseButton)
	{
		m_showBrowseButton = showBrowseButton;
	}

	public boolean getShowBrowseButton()
	{
		return m_showBrowseButton;
	}

	public void setShowAsPassword(boolean showAsPassword)
	{
		m_showAsPassword = showAsPassword;
	}

	public boolean getShowAsPassword()
	{
		return m_showAsPassword;
	}
}
