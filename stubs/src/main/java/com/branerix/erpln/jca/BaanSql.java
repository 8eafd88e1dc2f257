/*
 * Stand-in for the ERP application server (a host that cannot be had here): the BaanSQL evaluator
 * of InProcessErpServer. It takes the forms the managers send
 *   select T.* from T [where T.col = :p | where T.col inrange {:a} and {:b}] [order by T.col]
 * with :name a parameter bound by the caller and T._index1 standing for the table's first index
 * column. Numeric columns compare as numbers.
 */
package com.branerix.erpln.jca;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.branerix.erpln.jca.InProcessErpServer.ErpError;

final class BaanSql
{
  private static final Pattern TOKEN = Pattern.compile("\\s*(:\\w+|\\w+(?:\\.(?:\\w+|\\*))?|[{}=])");

  final String table;
  private String[] m_condition;   // {column, from, to}; "= :p" is the range {:p} to {:p}
  private String m_order;         // column
  private final List m_tokens = new ArrayList();
  private int m_next;

  private BaanSql(String text) throws ErpError
  {
    Matcher m = TOKEN.matcher(text);
    int end = 0;
    while (m.find() && m.start() == end) {
      m_tokens.add(m.group(1));
      end = m.end();
    }
    if (text.substring(end).trim().length() > 0) {
      throw new ErpError("BaanSQL syntax error at '" + text.substring(end).trim() + "' in: " + text);
    }
    expect("select");
    String selected = next();
    expect("from");
    table = next();
    InProcessErpServer.columns(table);
    // Only the whole row can be selected in this stub, unlike the query language it imitates,
    // which also selects single columns.
    if (!selected.equalsIgnoreCase(table + ".*")) {
      throw new ErpError("BaanSQL: only 'select " + table + ".*' is supported, not '" + selected + "'");
    }
    // Only one condition, = or inrange, is read here; the real query language also takes
    // comparisons such as < and > and conditions joined by and or or.
    if (accept("where")) {
      String column = column(next());
      if (accept("inrange")) {
        expect("{");
        String from = parameter();
        expect("}");
        expect("and");
        expect("{");
        String to = parameter();
        expect("}");
        m_condition = new String[] {column, from, to};
      } else {
        expect("=");
        String value = parameter();
        m_condition = new String[] {column, value, value};
      }
    }
    if (accept("order")) {
      expect("by");
      m_order = column(next());
    }
    if (m_next < m_tokens.size()) {
      throw new ErpError("BaanSQL: unexpected '" + m_tokens.get(m_next) + "'");
    }
  }

  static BaanSql parse(String text) throws ErpError
  {
    return new BaanSql(text);
  }

  private String next() throws ErpError
  {
    if (m_next >= m_tokens.size()) {
      throw new ErpError("BaanSQL: unexpected end of query");
    }
    return (String) m_tokens.get(m_next++);
  }

  private boolean accept(String token)
  {
    if (m_next < m_tokens.size() && ((String) m_tokens.get(m_next)).equalsIgnoreCase(token)) {
      m_next++;
      return true;
    }
    return false;
  }

  private void expect(String token) throws ErpError
  {
    if (!accept(token)) {
      throw new ErpError("BaanSQL: '" + token + "' expected" + (m_next < m_tokens.size() ? " at '" + m_tokens.get(m_next) + "'" : ""));
    }
  }

  private String parameter() throws ErpError
  {
    String parameter = next();
    if (!parameter.startsWith(":")) {
      throw new ErpError("BaanSQL: parameter expected at '" + parameter + "'");
    }
    return parameter;
  }

  /** The column named by T.col (T._index1 for the index column), checked against the table. */
  private String column(String token) throws ErpError
  {
    int dot = token.indexOf('.');
    if (dot < 0 || !token.substring(0, dot).equals(table)) {
      throw new ErpError("BaanSQL: column " + token + " is not of table " + table);
    }
    String column = token.substring(dot + 1);
    if (column.equals("_index1")) {
      return (String) InProcessErpServer.INDEX1.get(table);
    }
    type(column);
    return column;
  }

  private String type(String column) throws ErpError
  {
    String[][] columns = (String[][]) InProcessErpServer.COLUMNS.get(table);
    for (int i = 0; i < columns.length; i++) {
      if (columns[i][0].equals(column)) {
        return columns[i][1];
      }
    }
    throw new ErpError("BaanSQL: table " + table + " has no column " + column);
  }

  private String value(String parameter, Map bindings) throws ErpError
  {
    String value = bindings == null ? null : (String) bindings.get(parameter.substring(1));
    if (value == null) {
      throw new ErpError("BaanSQL: parameter " + parameter + " is not bound");
    }
    return value;
  }

  private int compare(String column, String a, String b) throws ErpError
  {
    String type = type(column);
    if (type.equals("i4") || type.equals("r8")) {
      try {
        return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim()));
      } catch (NumberFormatException e) {
        throw new ErpError("BaanSQL: '" + (a + "' or '" + b) + "' is not a number for column " + column);
      }
    }
    return a.compareTo(b);
  }

  /** The table's rows that meet the condition, in the order asked for (else in table order). */
  List run(InProcessErpServer server, Map bindings) throws ErpError
  {
    List result = new ArrayList();
    List rows = server.table(table);
    for (int i = 0; i < rows.size(); i++) {
      Map row = (Map) rows.get(i);
      String[] c = m_condition;
      if (c == null || (compare(c[0], (String) row.get(c[0]), value(c[1], bindings)) >= 0
                        && compare(c[0], (String) row.get(c[0]), value(c[2], bindings)) <= 0)) {
        result.add(row);
      }
    }
    if (m_order != null) {
      final ErpError[] failure = new ErpError[1];
      Comparator byColumn = new Comparator() {
        public int compare(Object x, Object y)
        {
          try {
            return BaanSql.this.compare(m_order, (String) ((Map) x).get(m_order), (String) ((Map) y).get(m_order));
          } catch (ErpError e) {
            failure[0] = e;
            return 0;
          }
        }
      };
      Collections.sort(result, byColumn);
      if (failure[0] != null) {
        throw failure[0];
      }
    }
    return result;
  }
}
