package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.Node;

/**
 * The commands of a form or of a tab.
 */
class CommandCollection {
    private SessionDefinition m_sessDef;
    private final Vector m_commandInfos = new Vector();

    void initialize(SessionDefinition sd) {
        m_sessDef = sd;
    }

    /**
     * Reads a command (a FIELDS element of FORM_COMMANDS) that belongs to this collection; it is not
     * added to it.
     */
    CommandInfo newCommandInfo(Node node) {
        StatCommandInfo command = new StatCommandInfo();
        command.setCollection(this);
        command.initialize(m_sessDef, node);
        return command;
    }

    void addCommandInfo(CommandInfo command) {
        m_commandInfos.addElement(command);
    }

    Vector getCommandInfo() {
        return m_commandInfos;
    }

    /**
     * The commands of a collection with one bind type, by sort sequence and then by id.
     */
    static class SortedSubset {
        private final Vector m_commands = new Vector();

        SortedSubset(CommandCollection commands, BindType bindType) {
            for (Enumeration e = commands.getCommandInfo().elements(); e.hasMoreElements();) {
                CommandInfo command = (CommandInfo) e.nextElement();
                if (command.getBindType() == bindType) {
                    int i = 0;
                    while (i < m_commands.size() && !before(command, (CommandInfo) m_commands.elementAt(i))) {
                        i++;
                    }
                    m_commands.insertElementAt(command, i);
                }
            }
        }

        private static boolean before(CommandInfo a, CommandInfo b) {
            return a.getSequenceNumber() < b.getSequenceNumber()
                    || (a.getSequenceNumber() == b.getSequenceNumber() && a.getId() < b.getId());
        }

        Enumeration elements() {
            return m_commands.elements();
        }
    }
}
