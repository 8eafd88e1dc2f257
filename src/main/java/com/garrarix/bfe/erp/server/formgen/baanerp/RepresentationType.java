package com.garrarix.bfe.erp.server.formgen.baanerp;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The representations of a session, group or field: 1 = detail, 2 = overview (table), 3 = zoom.
 * It may hold several, written as a comma separated list ("2,3").
 */
class RepresentationType {
    private final Vector m_types = new Vector();

    RepresentationType(String list) {
        StringTokenizer types = new StringTokenizer(list, ", ");
        while (types.hasMoreTokens()) {
            m_types.addElement(Integer.valueOf(types.nextToken()));
        }
    }

    boolean hasRepresentationType(int t) {
        return m_types.contains(Integer.valueOf(t));
    }
}
