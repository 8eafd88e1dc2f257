/*
 * Integer data type whose bit width defaults to 32 and whose minimum defaults to 0. isSet always
 * returns false, and accept dispatches to visitIntegerType.
 */
package com.garrarix.bfe.webtop.server.fom;

/**
 * Integer
 */
public class IntegerType extends DataType {
    private int m_bits = 32;
    private int m_min = 0; // Not in ancestor.

    public void setMin(int min) { m_min = min; }
    public int getMin() { return m_min; }

    public boolean isSet()
    {
        return false;
    }

    public void accept(IDataTypeVisitor visitor)
    {
        visitor.visitIntegerType(this);
    }

    public void setBits(int bits) {
        m_bits = bits;
    }

    public int getBits() {
        return m_bits;
    }
}
