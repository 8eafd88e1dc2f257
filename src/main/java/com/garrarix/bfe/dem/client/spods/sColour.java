package com.garrarix.bfe.dem.client.spods;

/** A colour written as "#RRGGBB", "0xRRGGBB" or a decimal RGB number; anything else is black. */
public class sColour
{
    private long m_value;

    public sColour(String colour)
    {
        try {
            m_value = Long.decode(colour.trim()).longValue();
        } catch (NumberFormatException nfe) {
            m_value = 0;
        }
    }

    public long getColourValue()
    {
        return m_value;
    }
}
