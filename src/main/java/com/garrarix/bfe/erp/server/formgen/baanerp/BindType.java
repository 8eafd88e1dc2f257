/*
 * Defines the four things a form command can be bound to: print, group, field or print group. Each
 * one uses the same text on the form and in the ERP code.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * What a command is bound to (ERP code BIND_TYPE).
 */
public class BindType extends EnumeratedType {

    /**
     * The constructor is private, so each bind type is a single instance, and the == test
     * CommandCollection.SortedSubset uses to pick commands of one bind type holds.
     */
    private BindType(String value, String baanValue) {
        super(value, baanValue);
    }

    public static final BindType PRINT = new BindType("print", "print");

    public static final BindType GROUP = new BindType("group", "group");

    public static final BindType FIELD = new BindType("field", "field");

    public static final BindType PRINT_GROUP = new BindType("printgroup", "printgroup");

    public static final EnumeratedType.Info info = new EnumeratedType.Info(BindType.class);
}
