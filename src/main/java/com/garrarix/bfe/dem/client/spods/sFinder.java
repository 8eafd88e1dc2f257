package com.garrarix.bfe.dem.client.spods;

import java.util.Enumeration;

/**
 * Finds, in a walk, the element at the given occurrence (0 = first) among those of the given type
 * (any type when null) that hold every value of the search element (none when null).
 */
public class sFinder extends sFunction
{
    private sElement m_search;
    private sType m_type;
    private int m_occurrence;
    private sElement m_result;

    public sFinder(sElement search, sType type, int occurrence)
    {
        m_search = search;
        m_type = type;
        m_occurrence = occurrence;
    }

    protected boolean accept(sElement element)
    {
        if (m_type != null && !element.isOfType(m_type)) {
            return false;
        }
        if (m_search != null) {
            for (Enumeration keys = m_search.getKeys(); keys.hasMoreElements();) {
                String key = (String) keys.nextElement();
                if (!m_search.getValue(key).isEqual(element.getValue(key))) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean apply(sElement element)
    {
        if (accept(element) && m_occurrence-- == 0) {
            m_result = element;
            return false;
        }
        return true;
    }

    public sElement getResult()
    {
        return m_result;
    }
}
