/*
 * Lists the window types a session may have as five constants, each pairing a form value with the
 * ERP's WINDOW_TYPE text, the same string in every case.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * The window type of a session (ERP code WINDOW_TYPE).
 */
public class WindowType extends EnumeratedType {

    /**
     * The constructor is private, so the five constants below are the only instances.
     */
    private WindowType(String value, String baanValue) {
        super(value, baanValue);
    }

    public static final WindowType MODELESS = new WindowType("modeless", "modeless");

    public static final WindowType MODAL_CHILD = new WindowType("modalchild", "modalchild");

    public static final WindowType LIST_WINDOW = new WindowType("list", "list");

    public static final WindowType MODAL_DIALOG = new WindowType("modaldialog", "modaldialog");

    public static final WindowType SYNCHRONIZED = new WindowType("synchronized", "synchronized");

    /**
     * Declared after the constants, so static initialization has created all five before this Info
     * is built.
     */
    public static final EnumeratedType.Info info = new EnumeratedType.Info(WindowType.class);
}
