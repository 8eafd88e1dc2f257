package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * The role of a field of a dynamic group (element CATEGORY of the field): a regular field, an
 * index field shown in the grid or in the view, or a view field.
 */
public class FieldCategory extends EnumeratedType {

    private FieldCategory(String value) {
        super(value);
    }

    public static final FieldCategory REGULAR = new FieldCategory("regular");

    public static final FieldCategory INDEXGRID = new FieldCategory("indexgrid");

    public static final FieldCategory INDEXVIEW = new FieldCategory("indexview");

    public static final FieldCategory VIEW = new FieldCategory("view");

    public static final EnumeratedType.Info info = new EnumeratedType.Info(FieldCategory.class);
}
