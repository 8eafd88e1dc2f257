package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A check box; checked stands for the true value, unchecked for the false value.
 */
public class DHTMLCheckBox extends DHTMLSimpleDataWidget
{
	private String m_trueValue;
	private String m_falseValue;

	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitCheckBox(this);
	}

	public void setValues(String trueValue, String falseValue)
	{
		m_trueValue = trueValue;
		m_falseValue = falseValue;
	}

	public String getTrueValue()
	{
		return m_trueValue;
	}

	public String getFalseValue()
	{
		return m_falseValue;
	}
}
