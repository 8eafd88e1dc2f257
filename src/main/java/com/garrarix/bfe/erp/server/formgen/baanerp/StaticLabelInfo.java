/*
 * Holds one static label of a form (position as row and column, size as height and length, and its
 * text) and writes it out as a LABEL element. It is filled in one of two ways: initialize reads a
 * label node, and textAsLabel reads a text node. Both set the session reference first and then
 * parse integer data values. buildOneStaticLabel later emits the element, shifting the row by the
 * caller's offset and rendering position and size as comma-joined attribute strings.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

class StaticLabelInfo extends InfoObject {
    // position of upper left corner of label in form, in runtime format
    // 1=0=top or left-most position
    private int m_position_column;
    private int m_position_row;

    private int m_size_length;
    private int m_size_height;

    private String m_description;

    final void initialize(SessionDefinition sd, Node staticLabelNode) {
        setSessDefReference(sd);
        readOneStaticLabel(staticLabelNode);
    }

    final void setDescription(String d) {
        m_description = d;
    }

    final String getDescription() {
        return m_description;
    }

    final void setPositionRow(int val) {
        m_position_row = val;
    }
    /**
     * @param staticLabelNode "STATICLABEL" node
     */
    private void readOneStaticLabel(Node staticLabelNode) {
        Element e = (Element) staticLabelNode;
        // Each value is parsed with new Integer, so non-numeric data ends in a
        // NumberFormatException instead of a default.
        m_position_column = new Integer( Util.getDataValueOf(e, "COLUMN_SCREEN_POSITION")).intValue();
        m_position_row = new Integer( Util.getDataValueOf(e, "ROW_SCREEN_POSITION")).intValue();

        m_size_length = new Integer( Util.getDataValueOf(e, "LENGTH_OF_SPECIAL")).intValue();
        m_size_height = new Integer( Util.getDataValueOf(e, "HEIGHT")).intValue();

        setDescription(Util.readLabelWithContext(e, "LABEL", "description"));
    }

    private void convertTextTolabel(Node staticLabelNode) {
        Element e = (Element) staticLabelNode;
        m_position_column = new Integer( Util.getDataValueOf(e, "X_POSITION")).intValue();
        m_position_row = new Integer( Util.getDataValueOf(e, "Y_POSITION")).intValue();

        m_size_length = new Integer( Util.getDataValueOf(e, "STRING_LENGTH")).intValue();
        // Text nodes carry no height, so a label made from text is always one row high.
        m_size_height = 1;
        
        String t = Util.getDataValueOf(e, "TEXT_STRING");
        // Trimming drops leading and trailing blanks that padded the text to its string length.
        setDescription(t.trim());
    }

    final Element addStaticLabelElement(Element parent, int offset) {
        Element e = Util.appendElement(parent,"LABEL");

        // The offset is subtracted from the row only; the column is written unchanged.
        e.setAttribute("POSITION", getStatLabelPosition(offset));
        e.setAttribute("SIZE", getStatLabelSize());
        e.setAttribute("TEXT", getDescription());

        return e;
    }

    final void setPositionColumn(int val) {
        m_position_column = val;
    }

    private String getStatLabelPosition(int offset) {
        StringBuffer sb = new StringBuffer();

        // Example: row 12, offset 10 and column 5 give "2,5".
        sb.append(String.valueOf(m_position_row - offset));
        sb.append(",");
        sb.append(String.valueOf(m_position_column));

        return sb.toString();
    }

    public void setSizeHeight(int val) {
        m_size_height = val;
    }

    final void buildOneStaticLabel(Element parent, int offset) {
        // The returned LABEL element is not needed here and is discarded.
        addStaticLabelElement(parent, offset);
    }

    final void textAsLabel(SessionDefinition sd, Node staticLabelNode) {
        setSessDefReference(sd);
        convertTextTolabel(staticLabelNode);
    }

    final void setSizeLength(int val) {
        m_size_length = val;
    }

    private String getStatLabelSize() {
        StringBuffer sb = new StringBuffer();

        // Height comes before length: height 1 and length 20 give "1,20".
        sb.append(String.valueOf(m_size_height));
        sb.append(",");
        sb.append(String.valueOf(m_size_length));

        return sb.toString();
    }
}
