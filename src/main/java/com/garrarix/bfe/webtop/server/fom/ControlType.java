package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * How an Edit is shown; one constant per data widget of the DHTML compiler (date and time fields
 * are edit boxes whose data type is a date).
 */
public class ControlType extends EnumeratedType {
    private ControlType(String value) {
        super(value);
    }

    public final static ControlType EDITBOX = new ControlType("EDITBOX");
    public final static ControlType CHECKBOX = new ControlType("CHECKBOX");
    public final static ControlType LISTBOX = new ControlType("LISTBOX");
    public final static ControlType RADIOBUTTON = new ControlType("RADIOBUTTON");
    public final static ControlType RADIOGROUP = new ControlType("RADIOGROUP");
    public final static ControlType PICTURE = new ControlType("PICTURE");

    /**
     * Declared last, after the constants it collects.
     */
    public final static EnumeratedType.Info info = new EnumeratedType.Info(ControlType.class);
}
