package com.garrarix.bfe.dem.client.spods;

/** An sFinder that also asks for one value under one key. */
public class sValueFinder extends sFinder
{
    private String m_key;
    private sValue m_value;

    public sValueFinder(sElement search, String key, sValue value, int occurrence)
    {
        super(search, null, occurrence);
        m_key = key;
        m_value = value;
    }

    protected boolean accept(sElement element)
    {
        return super.accept(element) && m_value.isEqual(element.getValue(m_key));
    }
}
