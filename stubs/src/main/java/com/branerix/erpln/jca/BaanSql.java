/*
 * Stand-in for the ERP application server (a host that cannot be had here): the BaanSQL evaluator
 * of InProcessErpServer. It takes the forms
 *   select T.* from T
 *   [where C {and C}]            C = T.col op operand | T.col inrange {operand} and {operand}
 *   [order by T.col [asc|desc] {, T.col [asc|desc]}]
 * with op one of = <> < > <= >=, operand a :name bound by the caller, a number or a quoted string,
 * and T._index1 standing for the table's first index column. Numeric columns compare as numbers.
 */
package com.branerix.erpln.jca;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.branerix.erpln.jca.InProcessErpServer.ErpError;

final class BaanSql
{
  private static final Pattern TOKEN = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?|:\\w+|\\w+(?:\\.(?:\\w+|\\*))?|\"[^\"]*\"|'[^']*'|<>|<=|>=|[{}=<>,])");
  private static final List<String> OPERATORS = Arrays.asList("=", "<>", "<", ">", "<=", ">=");

  final String table;
  private final List<String[]> m_conditions = new ArrayList<String[]>(); // {column, op, operand[, operand]}
  private final List<String[]> m_order = new ArrayList<String[]>();      // {column, asc|desc}
  private final List<String> m_tokens = new ArrayList<String>();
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
    if (!selected.equalsIgnoreCase(table + ".*")) {
      throw new ErpError("BaanSQL: only 'select " + table + ".*' is supported, not '" + selected + "'");
    }
    if (accept("where")) {
      do {
        String column = column(next());
        if (accept("inrange")) {
          expect("{");
          String from = operand();
          expect("}");
          expect("and");
          expect("{");
          String to = operand();
          expect("}");
          m_conditions.add(new String[] {column, "inrange", from, to});
        } else {
          String op = next();
          if (!OPERATORS.contains(op)) {
            throw new ErpError("BaanSQL: unknown operator '" + op + "'");
          }
          m_conditions.add(new String[] {column, op, operand()});
        }
      } while (accept("and"));
    }
    if (accept("order")) {
      expect("by");
      do {
        String column = column(next());
        boolean descending = accept("desc");
        if (!descending) {
          accept("asc");
        }
        m_order.add(new String[] {column, descending ? "desc" : "asc"});
      } while (accept(","));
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
    return m_tokens.get(m_next++);
  }

  private boolean accept(String token)
  {
    if (m_next < m_tokens.size() && m_tokens.get(m_next).equalsIgnoreCase(token)) {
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

  private String operand() throws ErpError
  {
    String operand = next();
    if (OPERATORS.contains(operand) || operand.equals("{") || operand.equals("}") || operand.equals(",")) {
      throw new ErpError("BaanSQL: operand expected at '" + operand + "'");
    }
    return operand;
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
      return InProcessErpServer.INDEX1.get(table);
    }
    type(column);
    return column;
  }

  private String type(String column) throws ErpError
  {
    for (String[] c : InProcessErpServer.COLUMNS.get(table)) {
      if (c[0].equals(column)) {
        return c[1];
      }
    }
    throw new ErpError("BaanSQL: table " + table + " has no column " + column);
  }

  private String value(String operand, Map<String, String> bindings) throws ErpError
  {
    if (operand.startsWith(":")) {
      String value = bindings == null ? null : bindings.get(operand.substring(1));
      if (value == null) {
        throw new ErpError("BaanSQL: parameter " + operand + " is not bound");
      }
      return value;
    }
    if (operand.startsWith("\"") || operand.startsWith("'")) {
      return operand.substring(1, operand.length() - 1);
    }
    return operand;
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

  /** The table's rows that meet the conditions, in the order asked for (else in table order). */
  List<Map<String, String>> run(InProcessErpServer server, Map<String, String> bindings) throws ErpError
  {
    List<Map<String, String>> result = new ArrayList<Map<String, String>>();
    for (Map<String, String> row : server.table(table)) {
      boolean match = true;
      for (String[] c : m_conditions) {
        int cmp = compare(c[0], row.get(c[0]), value(c[2], bindings));
        if (c[1].equals("inrange")) {
          match &= cmp >= 0 && compare(c[0], row.get(c[0]), value(c[3], bindings)) <= 0;
        } else {
          match &= c[1].equals("=") ? cmp == 0 : c[1].equals("<>") ? cmp != 0 : c[1].equals("<") ? cmp < 0
                 : c[1].equals(">") ? cmp > 0 : c[1].equals("<=") ? cmp <= 0 : cmp >= 0;
        }
      }
      if (match) {
        result.add(row);
      }
    }
    for (int i = m_order.size() - 1; i >= 0; i--) {
      final String[] order = m_order.get(i);
      final ErpError[] failure = new ErpError[1];
      Comparator<Map<String, String>> byColumn = (x, y) -> {
        try {
          return compare(order[0], x.get(order[0]), y.get(order[0]));
        } catch (ErpError e) {
          failure[0] = e;
          return 0;
        }
      };
      result.sort(order[1].equals("desc") ? byColumn.reversed() : byColumn);
      if (failure[0] != null) {
        throw failure[0];
      }
    }
    return result;
  }
}
