package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.Value;

/**
 * A radio button that stands for one value of a set.
 */
public class DHTMLRadioButton extends DHTMLSimpleDataWidget
{
	private Value m_value;

	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitRadioButton(this);
	}

	public void setValue(Value value)
	{
		m_value = value;
	}

	public Value getValue()
	{
		return m_value;
	}
}
