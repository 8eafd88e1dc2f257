package com.garrarix.bfe.dem.client.spods;

/** A value of an element, kept as text and read as text or number. */
public class sValue
{
    private String m_value;

    public sValue(String value)
    {
        m_value = value == null ? "" : value;
    }

    public sValue(long value)
    {
        m_value = String.valueOf(value);
    }

    public String getString()
    {
        return m_value;
    }

    /** the number the text holds, cut to a whole number; 0 when the text is no number */
    public long getLong()
    {
        return (long) getDouble();
    }

    /** the number the text holds; 0 when the text is no number */
    public double getDouble()
    {
        try {
            return Double.parseDouble(m_value.trim());
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    public boolean isEmpty()
    {
        return m_value.length() == 0;
    }

    public boolean isEqual(sValue value)
    {
        return value != null && m_value.equals(value.m_value);
    }
}
