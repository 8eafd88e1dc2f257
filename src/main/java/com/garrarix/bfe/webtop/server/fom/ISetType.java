package com.garrarix.bfe.webtop.server.fom;

import java.util.Enumeration;

/**
 * A data type whose values are listed.
 */
public interface ISetType {
    /** @return the Values in insertion order */
    Enumeration getValues();

    /** @return the first Value of this type ("truevalue", "falsevalue"), or null */
    Value getValueOfType(String type);
}
