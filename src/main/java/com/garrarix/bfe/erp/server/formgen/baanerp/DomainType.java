/*
 * Lists the thirteen data types a domain can have. Each type uses the same text on the form and in
 * the ERP code. A form field writes its domain's type as its DATATYPE attribute.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * The data type of a domain (ERP code DATA_TYPE).
 */
public class DomainType extends EnumeratedType {

    /**
     * The constructor is private, so these thirteen constants are the only domain types and can be
     * compared by identity.
     */
    private DomainType(String value, String baanValue) {
        super(value, baanValue);
    }

    public static final DomainType DT_NODATA = new DomainType("nodata", "nodata");

    public static final DomainType DT_DATE = new DomainType("date", "date");

    public static final DomainType DT_UTCDATE = new DomainType("utcdate", "utcdate");

    public static final DomainType DT_SET = new DomainType("set", "set");

    public static final DomainType DT_STRING = new DomainType("string", "string");

    /**
     * Constant names do not always match their codes: DT_STRING_MB is "mbstring" and DT_LONG32 is
     * "long", so match on the code, not on the constant name.
     */
    public static final DomainType DT_STRING_MB = new DomainType("mbstring", "mbstring");

    public static final DomainType DT_ENUMERATED = new DomainType("enumerated", "enumerated");

    public static final DomainType DT_DOUBLE64 = new DomainType("double", "double");

    public static final DomainType DT_FLOAT32 = new DomainType("float", "float");

    public static final DomainType DT_UBYTE8 = new DomainType("byte", "byte");

    public static final DomainType DT_INTEGER16 = new DomainType("integer", "integer");

    public static final DomainType DT_LONG32 = new DomainType("long", "long");

    public static final DomainType DT_TEXT = new DomainType("text", "text");

    /**
     * The class-level lookup for the thirteen constants above.
     */
    public static final EnumeratedType.Info info = new EnumeratedType.Info(DomainType.class);
}
