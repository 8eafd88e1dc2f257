/*
 * Reads one frame of a static form and writes it out as a bordered GROUP. The row is shifted up by
 * the form offset, and height and length are copied as given.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

/**
 * A frame drawn on a form: ROW_SCREEN_POSITION, COLUMN_SCREEN_POSITION, HEIGHT, LENGTH_OF_SPECIAL
 * and a LABEL (context "description").
 */
class GroupBox {
    private final int m_row;
    private final String m_column;
    private final String m_height;
    private final String m_length;
    private final String m_label;

    GroupBox(Element box) {
        // The row is parsed at once, so a missing or non-numeric ROW_SCREEN_POSITION throws
        // NumberFormatException while the form is read.
        m_row = Integer.parseInt(Util.getDataValueOf(box, "ROW_SCREEN_POSITION"));
        m_column = Util.getDataValueOf(box, "COLUMN_SCREEN_POSITION");
        m_height = Util.getDataValueOf(box, "HEIGHT");
        m_length = Util.getDataValueOf(box, "LENGTH_OF_SPECIAL");
        m_label = Util.readLabelWithContext(box, "LABEL", "description");
    }

    /**
     * Appends GROUP [LABEL] POSITION="row-offset,column" SIZE="height,length" SHOWBOX="TRUE".
     */
    void buildOneGroupBox(Element parent, int formOffset) {
        Element box = Util.appendElement(parent, "GROUP");
        // An empty label means the LABEL attribute is left out entirely.
        if (!m_label.equals("")) {
            box.setAttribute("LABEL", m_label);
        }
        // Example: a row of 5 on a form with offset 2 and column 10 gives POSITION="3,10".
        box.setAttribute("POSITION", (m_row - formOffset) + "," + m_column);
        // Height and length are written as text without parsing, e.g. HEIGHT 4 and
        // LENGTH_OF_SPECIAL 30 give SIZE="4,30".
        box.setAttribute("SIZE", m_height + "," + m_length);
        box.setAttribute("SHOWBOX", "TRUE");
    }
}
