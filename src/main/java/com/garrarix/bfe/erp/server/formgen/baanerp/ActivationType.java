/*
 * Defines the five kinds of thing a command can start: a menu, a submenu, a business method, a
 * function or a session. Each kind uses the same text on the form and in the ERP code.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * What a command starts (ERP code ACTIVATE_A).
 */
public class ActivationType extends EnumeratedType {

    /**
     * The constructor is private, so each kind exists exactly once and instances can be compared
     * with ==.
     */
    private ActivationType(String value, String baanValue) {
        super(value, baanValue);
    }

    public static final ActivationType MENU = new ActivationType("menu", "menu");

    public static final ActivationType SUBMENU = new ActivationType("submenu", "submenu");

    public static final ActivationType BUSINESS_METHOD = new ActivationType("businessmethod", "businessmethod");

    public static final ActivationType FUNCTION = new ActivationType("function", "function");

    public static final ActivationType SESSION = new ActivationType("session", "session");

    /**
     * The class-level lookup that goes with the constants above.
     */
    public static final EnumeratedType.Info info = new EnumeratedType.Info(ActivationType.class);
}
