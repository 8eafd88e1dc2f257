/*
 * Ordered list of sort fields, each with a label and a data source that is bound to it later.
 * isComplete on the list is true only when every field has a data source, so an empty list counts
 * as complete. getFieldLabels joins the labels with commas for output.
 */
package com.garrarix.bfe.webtop.server.fom;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;
import java.util.Vector;

public class SortOrder {
    public static class Field implements IDataSourceRef {
        private DataSource  m_dataSource;
        private String      m_label; // Warning in F4 case this is the operator !! Like "<", "<=", "=", ">", ">=", "in", "like"

        public void setDataSource(DataSource dataSource) {
            m_dataSource = dataSource;
        }
        public DataSource getDataSource() {
            // When checks are on, reading before setDataSource raises a message, so test
            // isComplete first.
            Contract.require(!Contract.isOff() && !isComplete() ? "expected datasource to have been set" : null);
            return m_dataSource;
        }

        public Field(String label) {
            m_label = label;
        }

        public boolean isComplete() {
            if (m_dataSource == null)
                return false;
            else
                return true;
        }

        /** Warning in F4 case this will be an operator like "<", "<=", "=", ">", ">=", "in", "like".
         */
        public String getLabel() {
            return m_label;
        }

    }

    private final Vector    m_fields = new Vector();
    private String          m_label;

    public void addField(Field field) {
        m_fields.addElement(field);
    }
    public Enumeration getFields() {
        return m_fields.elements();
    }

    public String getFieldLabels () {
        // Fields with a null label add nothing. Two fields labelled "a" and "b" give "a,b", and
        // the comma is added only while more fields follow.
        StringBuffer ids = new StringBuffer();
        for (Enumeration e = getFields(); e.hasMoreElements();) {
            Field field = (Field)e.nextElement();

            String label = field.getLabel();
            if (label != null) {
                ids.append(label);

                if (e.hasMoreElements())
                    ids.append(",");
            }
        }
        return ids.toString().toString();
    }

    /** Tests if all logical sort order fields (which are handled through DataSource Field) have received a DataSource.
     */
    public boolean isComplete() {
        // Returns at the first field without a data source; no later fields are checked.
        for (Enumeration e = getFields(); e.hasMoreElements();) {
            if (((Field)(e.nextElement())).isComplete() == false)
                return false;
        }
        return true;
    }

    public void setLabel(String label) {
        m_label = label;
    }
    public String getLabel() {
        return m_label;
    }
}
