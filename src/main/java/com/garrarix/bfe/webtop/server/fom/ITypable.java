package com.garrarix.bfe.webtop.server.fom;

/**
 * Anything that carries a data type.
 */
public interface ITypable {
    DataType getDataType();
    void setDataType(DataType dataType);
}
