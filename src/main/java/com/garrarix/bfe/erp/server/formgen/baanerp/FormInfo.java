package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One FORM of a session definition: its size, row offset, tab label, default button, standard
 * commands and, under CHILDREN, its fields (FORM_FIELDS), static labels (STATICLABELS), group
 * boxes (GROUPBOXES) and commands (FORM_COMMANDS).
 */
class FormInfo {
    private final String m_shortDescription;
    private final String m_formSize;
    private final int m_formOffset;
    private final boolean m_verticalGrid;
    private final DefaultButton m_defaultButton;
    private final StandardCommandCollection m_standardCommands;
    private final FieldCollection m_fields;
    /** null when the form has no STATICLABELS */
    private final LabelCollection m_labels;
    /** null when the form has no GROUPBOXES */
    private final GroupBoxCollection m_groupBoxes;
    private final CommandCollection m_commands = new CommandCollection();

    FormInfo(SessionDefinition sd, Element form) throws FormParseException {
        m_shortDescription = Util.getDataValueOf(form, "SHORT_DESCRIPTION");
        m_formSize = Util.getDataValueOf(form, "FORM_HEIGHT") + "," + Util.getDataValueOf(form, "FORM_WIDTH");
        m_formOffset = Util.getIntValueOf(form, "FORM_OFFSET", 0);
        m_verticalGrid = Util.getERPEngineBoolean(form, "VERTICAL_GRID");
        String action = Util.getDataValueOf(form, "DEFAULT_BUTTON_ACTION");
        m_defaultButton = new DefaultButton(Util.getIntValueOf(form, "DEFAULT_BUTTON_TYPE", 0), action == null ? "" : action);
        m_standardCommands = new StandardCommandCollection(Util.descendTag(form, "STANDARD_COMMANDS"));

        Node children = Util.descendTag(form, "CHILDREN");
        m_fields = new FieldCollection(Util.descendTag(children, "FORM_FIELDS"), m_formOffset);
        Node labels = Util.descendTag(children, "STATICLABELS");
        m_labels = labels == null ? null : new LabelCollection(sd, labels);
        Node boxes = Util.descendTag(children, "GROUPBOXES");
        m_groupBoxes = boxes == null ? null : new GroupBoxCollection(boxes);
        m_commands.initialize(sd);
        Node commands = Util.descendTag(children, "FORM_COMMANDS");
        if (commands != null) {
            for (Node c = commands.getFirstChild(); c != null; c = c.getNextSibling()) {
                if (c.getNodeName().equals("FIELDS")) {
                    m_commands.addCommandInfo(m_commands.newCommandInfo(c));
                }
            }
        }
    }

    String getShortDescription() {
        return m_shortDescription;
    }

    /** @return "height,width" */
    String getFormSize() {
        return m_formSize;
    }

    /** @return the rows above the form, taken off the rows of its labels, boxes, fields and buttons */
    int getFormOffset() {
        return m_formOffset;
    }

    boolean isVerticalGrid() {
        return m_verticalGrid;
    }

    DefaultButton getDefaultButton() {
        return m_defaultButton;
    }

    StandardCommandCollection getStandardCommandCollection() {
        return m_standardCommands;
    }

    FieldCollection getFieldCollection() {
        return m_fields;
    }

    LabelCollection getLabelCollection() {
        return m_labels;
    }

    GroupBoxCollection getGroupBoxCollection() {
        return m_groupBoxes;
    }

    CommandCollection getFormCommandCollection() {
        return m_commands;
    }

    /**
     * The default button of the form: DEFAULT_BUTTON_TYPE (0 = none) and the action it starts,
     * DEFAULT_BUTTON_ACTION.
     */
    static class DefaultButton {
        private final int m_type;
        private final String m_action;

        DefaultButton(int type, String action) {
            m_type = type;
            m_action = action;
        }

        int getDefaultButtonType() {
            return m_type;
        }

        String getDefaultButtonAction() {
            return m_action;
        }
    }

    /**
     * The standard commands the form offers: STANDARD_COMMANDS/STANDARD_COMMAND, e.g.
     * file.save_and_close.
     */
    static class StandardCommandCollection {
        private final Vector m_names = new Vector();

        StandardCommandCollection(Node commands) {
            if (commands != null) {
                for (Node c = commands.getFirstChild(); c != null; c = c.getNextSibling()) {
                    if (c.getNodeName().equals("STANDARD_COMMAND")) {
                        m_names.addElement(Util.getNodeDataValue(c));
                    }
                }
            }
        }

        boolean hasStandardCommand(String name) {
            return m_names.contains(name);
        }
    }
}
