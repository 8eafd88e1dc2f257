/*
 * A floating point data type with no listed values, dispatched to visitFloatType.
 */
package com.garrarix.bfe.webtop.server.fom;

/**
 * Floating point number.
 */
public class FloatType extends DataType {

    public boolean isSet()
    {
        return false;
    }

    public void accept(IDataTypeVisitor visitor)
    {
        visitor.visitFloatType(this);
    }
}
