/*
 * String data type with a case setting and a maximum length that is stored by DataType. The length
 * must be positive when set, and it must have been set before it is read. The convenience
 * constructor sets the case first and then the length through the checked setter.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

public class StringType extends DataType {

    private String m_case;

    public void setMaxLength(int maxLength) {
        // Zero or a negative value sends a message when checks are on.
        Contract.require(!Contract.isOff() && maxLength <= 0
                ? "expected a valid maxLength, but was: " + maxLength : null);
        super.setMaxLength(maxLength);
    }

    public StringType() {
    }

    /** Convenience method.
     */
    public StringType(String caze, int maxLength) {
        setCase(caze);
        setMaxLength(maxLength);
    }

    public int getMaxLength() {
        // Call only after a length has been set; check with hasMaxLength first.
        Contract.require(!Contract.isOff() && !hasMaxLength() ? "no maxLength set" : null);
        return super.getMaxLength();
    }

    public boolean isSet()
    {
        return false;
    }

    public void accept(IDataTypeVisitor visitor)
    {
        visitor.visitStringType(this);
    }

    public void setCase(String caze) {
        m_case = caze;
    }
    public String getCase() {
        return m_case;
    }
}
