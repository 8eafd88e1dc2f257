package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

/**
 * A field of a group of a dynamic form, with its CATEGORY (regular, indexgrid, indexview or view;
 * default regular) and the field after it in the group.
 */
class DynFieldInfo extends FieldInfo {
    private final FieldCategory m_category;
    private DynFieldInfo m_nextField = null;

    DynFieldInfo(Element field) throws FormParseException {
        super(field, 0);
        String category = Util.getDataValueOf(field, "CATEGORY");
        m_category = category == null ? FieldCategory.REGULAR : (FieldCategory) FieldCategory.info.value(category);
    }

    FieldCategory getCategory() {
        return m_category;
    }

    void setNextField(DynFieldInfo next) {
        m_nextField = next;
    }

    boolean hasNextField() {
        return m_nextField != null;
    }
}
