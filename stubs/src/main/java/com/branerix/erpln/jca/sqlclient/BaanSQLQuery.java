/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. Runs a BaanSQL query on the ERP application server over an attached
 * connection: request <sqlquery id=".." query=".." row="..">parameters layout</sqlquery> with
 *   parameters = <parameters><parameter name="long1" type="i4" field="tmboa120.lon1">5</parameter>...</parameters>
 *                (bound to :long1 by name),
 *   layout     = <layout table=".."><sublayout><layout table=".."/><query id="..">select ...</query>
 *                <parameters><parameter name=".." field="parent table.column"/></parameters></sublayout></layout>
 *                (recursive; each sub-layout's query runs once per parent row, bound from the parent's
 *                columns, and its rows, named by its table, are nested in the parent row),
 *   row        = the name of the rowInput element, which the row elements take;
 * answer <dataset><row><column>value</column>...</row>...</dataset>.
 */
package com.branerix.erpln.jca.sqlclient;

import java.util.Vector;

import javax.resource.cci.Connection;

import com.branerix.erpln.jca.ConnectionImpl;
import com.branerix.erpln.jca.JcaXml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BaanSQLQuery
{
  private String m_id;
  private String m_text;
  private Element m_postfixInput;
  private Element m_rowLayout;
  private Element m_rowInput;
  private Connection m_connection;
  private Vector m_dataset = new Vector();

  public BaanSQLQuery() { }

  public void setQuery(String id, String text)
  {
    m_id = id;
    m_text = text;
  }

  /** The parameter values, the row layout (null for plain rows) and the element naming the rows. */
  public void setAdditionalInfo(Element postfixInput, Element rowLayout, Element rowInput)
  {
    m_postfixInput = postfixInput;
    m_rowLayout = rowLayout;
    m_rowInput = rowInput;
  }

  public void attachConnection(Connection connection)
  {
    m_connection = connection;
  }

  public Connection detachConnection()
  {
    Connection result = m_connection;
    m_connection = null;
    return result;
  }

  public void execute() throws Exception
  {
    Document doc = JcaXml.newDocument();
    Element request = doc.createElement("sqlquery");
    request.setAttribute("id", m_id);
    request.setAttribute("query", m_text);
    if (m_rowInput != null) {
      request.setAttribute("row", m_rowInput.getTagName());
    }
    if (m_postfixInput != null) {
      request.appendChild(doc.importNode(m_postfixInput, true));
    }
    if (m_rowLayout != null) {
      request.appendChild(doc.importNode(m_rowLayout, true));
    }
    m_dataset = new Vector(JcaXml.children(ConnectionImpl.call(m_connection, request)));
  }

  /** The rows of the last execute. */
  public Vector getDataset()
  {
    return m_dataset;
  }
}
