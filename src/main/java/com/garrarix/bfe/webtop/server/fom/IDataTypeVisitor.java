package com.garrarix.bfe.webtop.server.fom;

/**
 * One callback per data type; each accept method calls its own.
 */
public interface IDataTypeVisitor {
    void visitEnumeratedSet(EnumeratedSet dataType);
    void visitIntegerType(IntegerType dataType);
    void visitStringType(StringType dataType);
    void visitDateType(DateType dataType);
    void visitFloatType(FloatType dataType);
}
