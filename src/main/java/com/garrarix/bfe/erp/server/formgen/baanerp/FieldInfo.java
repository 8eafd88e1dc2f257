package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A field of a form: a FIELDS element whose text is the field name, with its DOMAIN (and ENUMERATE),
 * REPRESENTATION_TYPE (default 1), an optional LABEL (context "description") and, on a static form,
 * ROW_SCREEN_POSITION and COLUMN_SCREEN_POSITION. It is written as an EDIT element.
 */
class FieldInfo {
    private final String m_name;
    private final String m_label;
    private final RepresentationType m_representationType;
    private final BaanDomainInfo m_domain;
    /** null for a field without a place on the form */
    private final String m_row;
    private final String m_column;
    private final int m_formOffset;

    FieldInfo(Element field, int formOffset) throws FormParseException {
        m_name = Util.getNodeDataValue(field);
        String label = Util.readLabelWithContext(field, "LABEL", "description");
        m_label = label.equals("") ? null : label;
        String types = Util.getDataValueOf(field, "REPRESENTATION_TYPE");
        m_representationType = new RepresentationType(types == null ? "1" : types);
        m_domain = new BaanDomainInfo((Element) Util.descendTag(field, "DOMAIN"));
        m_row = Util.getDataValueOf(field, "ROW_SCREEN_POSITION");
        m_column = Util.getDataValueOf(field, "COLUMN_SCREEN_POSITION");
        m_formOffset = formOffset;
    }

    final boolean hasRepresentationType(int t) {
        return m_representationType.hasRepresentationType(t);
    }

    final void buildOneDetailField(Node parent) {
        buildEdit(parent, true, false);
    }

    final void buildOneDetailInZoomField(Node parent) {
        buildEdit(parent, true, true);
    }

    final void buildOneOverviewField(Node parent) {
        buildEdit(parent, false, false);
    }

    final void buildOneZoomField(Node parent) {
        buildEdit(parent, false, true);
    }

    /**
     * Appends EDIT ID=name [LABEL] [POSITION="row-offset,column" SIZE="1,display length"]
     * DATATYPE=domain type [DOMAIN] LENGTH [MAXLENGTH] [CASE] [DATELENGTH] [TIMELENGTH AMPM]
     * [READONLY="TRUE"], with one VALUE VALUE= DESCRIPTION= per value of an enumerated domain.
     */
    private void buildEdit(Node parent, boolean positioned, boolean readOnly) {
        Element edit = Util.appendElement(parent, "EDIT");
        edit.setAttribute("ID", m_name);
        if (m_label != null) {
            edit.setAttribute("LABEL", m_label);
        }
        if (positioned && m_row != null) {
            edit.setAttribute("POSITION", (Integer.parseInt(m_row) - m_formOffset) + "," + m_column);
            edit.setAttribute("SIZE", "1," + m_domain.getDisplayLength());
        }
        edit.setAttribute("DATATYPE", m_domain.getDomainType().toString());
        if (m_domain.getDomainName() != null) {
            edit.setAttribute("DOMAIN", m_domain.getDomainName());
        }
        edit.setAttribute("LENGTH", String.valueOf(m_domain.getLength()));
        if (m_domain.getMaxInputLength() > 0) {
            edit.setAttribute("MAXLENGTH", String.valueOf(m_domain.getMaxInputLength()));
        }
        if (m_domain.getDomainCase() != null) {
            edit.setAttribute("CASE", m_domain.getDomainCase());
        }
        if (m_domain.hasDateDisplay()) {
            edit.setAttribute("DATELENGTH", String.valueOf(m_domain.getDateLength()));
        }
        if (m_domain.hasTimeDisplay()) {
            edit.setAttribute("TIMELENGTH", String.valueOf(m_domain.getTimeLength()));
            edit.setAttribute("AMPM", m_domain.getAMFMFormat().toString());
        }
        if (readOnly) {
            edit.setAttribute("READONLY", "TRUE");
        }
        Vector values = m_domain.getEnumerationValues();
        for (int i = 0; i < values.size(); i++) {
            Element value = Util.appendElement(edit, "VALUE");
            value.setAttribute("VALUE", values.elementAt(i).toString());
            value.setAttribute("DESCRIPTION", (String) m_domain.getEnumerationLabels().elementAt(i));
        }
    }
}
