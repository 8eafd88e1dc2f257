/*
 * Label control that holds its text, an optional position relative to its component and an
 * optional data source. setText runs the text through the inherited convertCRLF before storing it,
 * and getLabel returns the same value as getText.
 */
package com.garrarix.bfe.webtop.server.fom;

/**
 * Label represents label&lt;text&gt; in Group in *.jf files.
 * Note, label can be generated for all sorts of components.
 * E.g. radiobutton, scrollbar, table, checkbox, spinbutton.
 */
public class Label extends Control implements IDataSourceRef {
    private String               m_text = null;
    /**
     * Stays null until a setter is called; BEFORE is only filled in by the String setter.
     */
    private Control.Position     m_labelPosition = null;
    private DataSource           m_dataSource = null;

    public boolean isLegalUserEventName(String userEventName) {
        return false;
    }

    public void setDataSource(DataSource dataSource) {
        m_dataSource = dataSource;
    }
    public DataSource getDataSource() {
        return m_dataSource;
    }

    public void setLabelPosition(String labelPosition) {
        // A null or empty string picks BEFORE. Any other value is upper-cased before the lookup,
        // so "after" and "AFTER" resolve to the same Position.
        if (labelPosition == null || labelPosition.equals("")) {
            m_labelPosition = Control.Position.BEFORE;
        }
        else
            m_labelPosition = (Control.Position)Control.Position.info.value(labelPosition.toUpperCase());
    }
    public void setLabelPosition(Control.Position labelPosition) {
        m_labelPosition = labelPosition;
    }
    public Control.Position getLabelPosition() {
        return m_labelPosition;
    }

    public void accept(IControlOrGroupVisitor visitor)
    {
        visitor.visitLabel(this);
    }

    public boolean hasDataSource() {
        if (m_dataSource == null)
            return false;
        else
            return true;
    }

    /** Same as getText.
     */
    public String getLabel() {
        return getText();
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        m_text = convertCRLF(text);
    }
}
