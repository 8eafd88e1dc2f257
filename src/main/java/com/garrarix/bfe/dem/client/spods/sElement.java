package com.garrarix.bfe.dem.client.spods;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A node of the element tree: a type, keyed values, free element data and ordered members. A value
 * the element lacks is looked up in its fallback element, if it has one.
 */
public class sElement
{
    private static Hashtable s_types = new Hashtable();

    private sType m_type;
    private Hashtable m_values = new Hashtable();
    private Vector m_members = new Vector();
    private sElement m_parent;
    private sElement m_fallback;
    private String m_data;

    public sElement()
    {
    }

    /** the one type of this name, made on first use */
    public static synchronized sType name2type(String name)
    {
        sType type = (sType) s_types.get(name);
        if (type == null) {
            type = new sType(name);
            s_types.put(name, type);
        }
        return type;
    }

    public sType getType()
    {
        return m_type;
    }

    public void setType(sType type)
    {
        m_type = type;
    }

    public boolean isOfType(sType type)
    {
        return m_type != null && m_type.isOfType(type);
    }

    public void setValue(String key, sValue value)
    {
        m_values.put(key, value);
    }

    /** the own value, else the fallback's; null when neither has one */
    public sValue getValue(String key)
    {
        sValue value = (sValue) m_values.get(key);
        if (value == null && m_fallback != null) {
            value = m_fallback.getValue(key);
        }
        return value;
    }

    /** the keys of the element's own values */
    public Enumeration getKeys()
    {
        return m_values.keys();
    }

    public void setFallback(sElement fallback)
    {
        m_fallback = fallback;
    }

    public boolean hasElementData()
    {
        return m_data != null;
    }

    public String getElementData()
    {
        return m_data;
    }

    public void setElementData(String data)
    {
        m_data = data;
    }

    /** appends a member and makes this element its parent */
    public void insert(sElement member)
    {
        member.m_parent = this;
        m_members.addElement(member);
    }

    public int getNMembers()
    {
        return m_members.size();
    }

    public sElement getMember(int i)
    {
        return (sElement) m_members.elementAt(i);
    }

    public sElement getParent()
    {
        return m_parent;
    }

    /** applies the function to this element, then to each member's tree; false once it stopped */
    public boolean recurse(sFunction function)
    {
        if (!function.apply(this)) {
            return false;
        }
        for (int i = 0; i < m_members.size(); i++) {
            if (!getMember(i).recurse(function)) {
                return false;
            }
        }
        return true;
    }
}
