package com.garrarix.bfe.webtop.server.fom;

/**
 * Holds the data type of a typable owner; a data type set here points back at the owner.
 */
public class Typable {
    private final ITypable m_owner;
    private DataType m_dataType;

    public Typable(ITypable owner) {
        m_owner = owner;
    }

    public DataType getDataType() {
        return m_dataType;
    }

    public void setDataType(DataType dataType) {
        m_dataType = dataType;
        if (dataType != null)
            dataType.setTypable(m_owner);
    }
}
