/*
 * Holds the field categories one group build accepts. GroupInfo builds a field only when its
 * category is contained here, so an empty set builds no fields.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

/**
 * The field categories a build takes.
 */
class FieldCategorySet {
    private final Vector m_categories = new Vector();

    FieldCategorySet() {
    }

    /**
     * Shorthand for a set that takes a single category, such as only REGULAR.
     */
    FieldCategorySet(FieldCategory category) {
        addFieldCategory(category);
    }

    void addFieldCategory(FieldCategory category) {
        m_categories.addElement(category);
    }

    /**
     * Adding the same category twice stores it twice but changes no answer here.
     */
    boolean contains(FieldCategory category) {
        return m_categories.contains(category);
    }
}
