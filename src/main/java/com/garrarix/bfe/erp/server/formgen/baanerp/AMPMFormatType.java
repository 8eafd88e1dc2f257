/*
 * Defines where a time display shows AM/PM: not at all, before or after the time. Each of the
 * three values uses the same text on the form and in the ERP code.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * Where a time shows AM/PM (ERP code: attribute AMPM of DISPLAY_FORMAT).
 */
public class AMPMFormatType extends EnumeratedType {

    /**
     * The constructor is private, so these three constants are the only instances.
     */
    private AMPMFormatType(String value, String baanValue) {
        super(value, baanValue);
    }

    public static final AMPMFormatType NO = new AMPMFormatType("no", "no");

    public static final AMPMFormatType BEFORE = new AMPMFormatType("before", "before");

    public static final AMPMFormatType AFTER = new AMPMFormatType("after", "after");

    public static final EnumeratedType.Info info = new EnumeratedType.Info(AMPMFormatType.class);
}
