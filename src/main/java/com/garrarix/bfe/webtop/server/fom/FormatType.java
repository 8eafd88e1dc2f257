package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * Where a time shows its AM/PM mark: not at all, before or after the time.
 */
public class FormatType extends EnumeratedType {
    private FormatType(String value) {
        super(value);
    }

    public final static FormatType NO = new FormatType("NO");
    public final static FormatType BEFORE = new FormatType("BEFORE");
    public final static FormatType AFTER = new FormatType("AFTER");
}
