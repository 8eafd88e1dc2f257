package com.garrarix.bfe.webtop.server.fom;

/**
 * One value of an enumerated set: the value itself, its description, and an optional type that
 * marks a role such as "truevalue" or "falsevalue".
 */
public class Value {
    private final String m_type;
    private final String m_value;
    private final String m_description;

    public Value(String type, String value, String description) {
        m_type = type;
        m_value = value;
        m_description = description;
    }

    public String getType() {
        return m_type;
    }

    public String getValue() {
        return m_value;
    }

    public String getDescription() {
        return m_description;
    }
}
