package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A list to choose one of the values of a set from.
 */
public class DHTMLListBox extends DHTMLSimpleDataWidget
{
	private final Vector m_values = new Vector();

	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitListBox(this);
	}

	/**
	 * @param values the Values of the set, kept in this order
	 */
	public void setValues(Enumeration values)
	{
		m_values.removeAllElements();
		while (values.hasMoreElements()) {
			m_values.addElement(values.nextElement());
		}
	}

	public Enumeration getValues()
	{
		return m_values.elements();
	}
}
