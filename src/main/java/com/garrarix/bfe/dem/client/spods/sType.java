package com.garrarix.bfe.dem.client.spods;

import java.util.Vector;

/**
 * An element type. Types are interned by name through sElement.name2type, so a type exists before
 * the metadata that names its super types has been read.
 */
public class sType
{
    private String m_name;
    private Vector m_supers = new Vector();

    sType(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    /** records that this type is a kind of the given type (read from the metadata) */
    public void addSuper(sType type)
    {
        if (!m_supers.contains(type)) {
            m_supers.addElement(type);
        }
    }

    /** true for the type itself and for every type it is a kind of, directly or further up */
    public boolean isOfType(sType type)
    {
        if (this == type) {
            return true;
        }
        for (int i = 0; i < m_supers.size(); i++) {
            if (((sType) m_supers.elementAt(i)).isOfType(type)) {
                return true;
            }
        }
        return false;
    }
}
