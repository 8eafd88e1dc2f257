/*
 * A set data type holding an ordered list of Value entries, at most one per non-null type. It also
 * keeps its own data type through a Typable helper.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;
import java.util.Vector;

public class EnumeratedSet
	extends DataType
	implements ITypable, ISetType
{
	private final Typable m_typable = new Typable( this );
	private final Vector	m_values	= new Vector();

	public Enumeration getValues()
	{
		return m_values.elements();
	}

	/**
	 * Linear search returning the first value whose type equals the argument, or null if none
	 * does; the argument must not be null.
	 */
	public Value getValueOfType(String type)
	{
		Enumeration vs = getValues();
		while (vs.hasMoreElements())
		{
			Value v = (Value)vs.nextElement();
			if (type.equals(v.getType()))
			{
				return v;
			}
		}
		return null;
	}

	public void accept( IDataTypeVisitor visitor )
	{
		visitor.visitEnumeratedSet( this );
	}

	public void addValue(Value value)
	{
		// Values with a null type skip the check and may repeat.
		Contract.require( ! Contract.isOff()
				   && value.getType() != null
				   && getValueOfType(value.getType()) != null
		? "at most one value with type " + value.getType() + " is allowed"
		: null
		);
		m_values.addElement(value);
	}
	
	public boolean isSet()
	{
		return true;
	}
	
	// implement ITypable
	public void setDataType(DataType dataType)
	{
		m_typable.setDataType(dataType);
	}
	
	public DataType getDataType()
	{
		return m_typable.getDataType();
	}

}
/* vi: set tabstop=4 expandtab: */
