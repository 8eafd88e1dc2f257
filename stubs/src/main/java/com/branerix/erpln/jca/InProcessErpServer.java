/*
 * Stand-in for the ERP application server (a host that cannot be had here): a plain in-process
 * server behind the JCA client's connections. One instance per connection point name in the JVM,
 * holding the tables tmboa100 (streets), tmboa110 (residents) and tmboa120 (data types). It runs
 * the functions of DLL otmboab3server by computing their results from their inputs, evaluates
 * BaanSQL queries with sub-layouts (BaanSql) and answers a few BDE services from the same tables.
 * Requests and answers are the DOM messages described in BaanDLLCall, BaanSQLQuery and
 * JcaBdeManager; a refusal is <error message="..."> holding a <BaanErrorDoc>.
 */
package com.branerix.erpln.jca;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.resource.ResourceException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class InProcessErpServer
{
  /** Columns and their types per table, in row order. */
  static final Map COLUMNS = new HashMap();
  /** The column of each table's first index (_index1). */
  static final Map INDEX1 = new HashMap();
  static {
    COLUMNS.put("tmboa100", new String[][] {{"numb", "i4"}, {"strc", "i4"}, {"stre", "string"}, {"zipc", "string"}});
    COLUMNS.put("tmboa110", new String[][] {{"bdat", "string"}, {"cnam", "string"}, {"func", "string"}, {"lnam", "string"},
                                            {"sala", "r8"}, {"stat", "i4"}, {"strc", "i4"}, {"utcd", "dateTime"}});
    COLUMNS.put("tmboa120", new String[][] {{"dou1", "r8"}, {"dou2", "r8"}, {"lon1", "i4"}, {"lon2", "i4"}, {"str1", "string"}, {"str2", "string"}});
    INDEX1.put("tmboa100", "strc");
    INDEX1.put("tmboa110", "strc");
    INDEX1.put("tmboa120", "lon1");
  }

  private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
  private static final Map sm_servers = new HashMap();

  private final String m_name;
  private final Element m_connectionPoint;
  private final Map m_tables = new HashMap();

  /** A refusal of the ERP side. */
  static final class ErpError extends Exception
  {
    ErpError(String message)
    {
      super(message);
    }
  }

  private InProcessErpServer(Element connectionPoint)
  {
    m_name = connectionPoint.getAttribute("name");
    m_connectionPoint = connectionPoint;
    for (Iterator i = COLUMNS.keySet().iterator(); i.hasNext();) {
      m_tables.put(i.next(), new ArrayList());
    }
  }

  /** The server of a connection point, made (and its init functions run) at the first connect in the JVM. */
  static InProcessErpServer forConnectionPoint(Element connectionPoint) throws ResourceException
  {
    synchronized (sm_servers) {
      String name = connectionPoint.getAttribute("name");
      InProcessErpServer server = (InProcessErpServer) sm_servers.get(name);
      if (server == null) {
        server = new InProcessErpServer(connectionPoint);
        try {
          server.initialize();
        } catch (ErpError e) {
          throw new ResourceException(e.getMessage());
        }
        sm_servers.put(name, server);
      }
      return server;
    }
  }

  /** Runs the connection point's init functions: <init function="..." args="a,b"/>. */
  private synchronized void initialize() throws ErpError
  {
    List inits = JcaXml.children(m_connectionPoint, "init");
    for (int i = 0; i < inits.size(); i++) {
      Element init = (Element) inits.get(i);
      Document doc = JcaXml.newDocument();
      Element request = doc.createElement("dllcall");
      request.setAttribute("function", init.getAttribute("function"));
      String args = init.getAttribute("args").trim();
      String[] arguments = args.length() == 0 ? new String[0] : args.split(",");
      for (int n = 0; n < arguments.length; n++) {
        Element p = doc.createElement("parameter");
        p.setAttribute("name", "arg" + (n + 1));
        p.setAttribute("scope", "in");
        p.setTextContent(arguments[n].trim());
        request.appendChild(p);
      }
      Element answer = handle(request);
      if (ConnectionImpl.isError(answer)) {
        throw new ErpError("connection point " + m_name + ": init " + init.getAttribute("function") + " failed: " + answer.getAttribute("message"));
      }
    }
  }

  /** Answers one request (dllcall, sqlquery or bdecall); the answer is the document element of a new document. */
  public synchronized Element handle(Element request)
  {
    Document doc = JcaXml.newDocument();
    String path = request.getTagName();
    String message;
    try {
      Element answer;
      if (path.equals("dllcall")) {
        path = request.getAttribute("dll") + "." + request.getAttribute("function");
        answer = dllCall(request, doc);
      } else if (path.equals("sqlquery")) {
        path = request.getAttribute("id");
        answer = sqlQuery(request, doc);
      } else if (path.equals("bdecall")) {
        path = request.getAttribute("service") + "." + request.getAttribute("method");
        answer = bdeCall(request, doc);
      } else {
        throw new ErpError("unknown request " + path);
      }
      doc.appendChild(answer);
      return answer;
    } catch (ErpError e) {
      message = e.getMessage();
    } catch (RuntimeException e) {
      message = e.toString();
    }
    Element error = doc.createElementNS(null, ConnectionImpl.ERROR);
    error.setAttribute("message", message);
    Element errorDoc = doc.createElementNS(null, "BaanErrorDoc");
    Element structure = doc.createElementNS(null, "BaanErrorStructure");
    structure.appendChild(JcaXml.textElement(doc, "Path", path));
    structure.appendChild(JcaXml.textElement(doc, "ErrorType", "error"));
    structure.appendChild(JcaXml.textElement(doc, "ErrorDescription", message));
    errorDoc.appendChild(structure);
    error.appendChild(errorDoc);
    doc.appendChild(error);
    return error;
  }

  List table(String name) throws ErpError
  {
    List rows = (List) m_tables.get(name);
    if (rows == null) {
      throw new ErpError("table " + name + " does not exist");
    }
    return rows;
  }

  static String[][] columns(String table) throws ErpError
  {
    String[][] columns = (String[][]) COLUMNS.get(table);
    if (columns == null) {
      throw new ErpError("table " + table + " does not exist");
    }
    return columns;
  }

  private void insert(String table, Object[] values) throws ErpError
  {
    String[][] columns = columns(table);
    Map row = new LinkedHashMap();
    for (int i = 0; i < columns.length; i++) {
      row.put(columns[i][0], String.valueOf(values[i]));
    }
    table(table).add(row);
  }

  static Element rowElement(Document doc, String name, Map row)
  {
    Element e = doc.createElement(name);
    for (Iterator i = row.entrySet().iterator(); i.hasNext();) {
      Map.Entry column = (Map.Entry) i.next();
      e.appendChild(JcaXml.textElement(doc, (String) column.getKey(), (String) column.getValue()));
    }
    return e;
  }

  static int number(String text, String what) throws ErpError
  {
    try {
      return Integer.parseInt(text.trim());
    } catch (NumberFormatException e) {
      throw new ErpError(what + " '" + text + "' is not a number");
    }
  }

  // ---- DLL functions -------------------------------------------------------------------------

  /** One DLL call: the request's parameters and the answer being built. */
  private static final class DllCall
  {
    final String function;
    final Element request;
    final Document doc;
    final Element result;
    final Set answered = new HashSet();

    DllCall(Element request, Document doc)
    {
      this.function = request.getAttribute("function");
      this.request = request;
      this.doc = doc;
      this.result = doc.createElement("dllresult");
    }

    List params(String scope)
    {
      List result = new ArrayList();
      List parameters = JcaXml.children(request, "parameter");
      for (int i = 0; i < parameters.size(); i++) {
        Element p = (Element) parameters.get(i);
        if (p.getAttribute("scope").equals(scope)) {
          result.add(p);
        }
      }
      return result;
    }

    String text(Element param)
    {
      return param.getTextContent();
    }

    Element node(Element param)
    {
      return JcaXml.child(param, null);
    }

    int number(Element param) throws ErpError
    {
      return InProcessErpServer.number(text(param), function + " parameter " + param.getAttribute("name"));
    }

    void returnText(String text)
    {
      result.appendChild(JcaXml.textElement(doc, "return", text));
    }

    /** The return component, named after the function in lower case, to be filled. */
    Element returnNode()
    {
      Element holder = doc.createElement("return");
      Element node = doc.createElement(function.toLowerCase());
      holder.appendChild(node);
      result.appendChild(holder);
      return node;
    }

    void outText(Element param, String text)
    {
      answered.add(param.getAttribute("name"));
      Element holder = JcaXml.textElement(doc, "parameter", text);
      holder.setAttribute("name", param.getAttribute("name"));
      result.appendChild(holder);
    }

    /** The node value of an out parameter, named after it, to be filled. */
    Element outNode(Element param)
    {
      answered.add(param.getAttribute("name"));
      Element holder = doc.createElement("parameter");
      holder.setAttribute("name", param.getAttribute("name"));
      Element node = doc.createElement(param.getAttribute("name"));
      holder.appendChild(node);
      result.appendChild(holder);
      return node;
    }

    /** Sets out parameter to the value of parameter from: the text, or a copy of the node under out's name. */
    void copy(Element from, Element out)
    {
      if ("true".equals(out.getAttribute("node"))) {
        JcaXml.copyInto(outNode(out), node(from));
      } else {
        outText(out, text(from));
      }
    }
  }

  private Element dllCall(Element request, Document doc) throws ErpError
  {
    DllCall c = new DllCall(request, doc);
    String f = c.function;
    if (f.equals("copydouble") || f.equals("copylong") || f.equals("copystring") || f.equals("copybin") || f.equals("copynode")
        || f.equals("copy_xml_bin_bo") || f.equals("copyarraystruct") || f.equals("datatypestestinout")) {
      copy(c);
    } else if (f.equals("binreturninout") || f.equals("nodereturninout")) {
      returnInout(c);
    } else if (f.equals("receivingarraystruct")) {
      receivingArrayStruct(c);
    } else if (f.equals("sendingarraystruct")) {
      c.returnText(String.valueOf(JcaXml.children(c.node((Element) c.params("in").get(0))).size()));
    } else if (f.equals("tableclear")) {
      table(c.text((Element) c.params("in").get(0))).clear();
      c.returnText("0");
    } else if (f.equals("tablesize")) {
      c.returnText(String.valueOf(table(c.text((Element) c.params("in").get(0))).size()));
    } else if (f.equals("initializetest")) {
      initialize();
      c.returnText("0");
    } else if (f.equals("dllupdate")) {
      // nothing to do
    } else if (f.equals("fillTabletmboa120")) {
      fillTmboa120(c);
    } else if (f.equals("fillTabletmboa100_110")) {
      fillTmboa100And110(c);
    } else if (f.equals("QueryByDLLStreets_List")) {
      queryByDllList(c, "tmboa100");
    } else if (f.equals("QueryByDLLStreets_show")) {
      queryByDllShow(c, "tmboa100");
    } else if (f.equals("QueryByDLLDataTypes_List")) {
      queryByDllList(c, "tmboa120");
    } else if (f.equals("QueryByDLLDataTypes_show")) {
      queryByDllShow(c, "tmboa120");
    } else {
      throw new ErpError("function " + c.function + " does not exist in DLL " + request.getAttribute("dll"));
    }
    // inout parameters the function left alone go back unchanged
    List inouts = c.params("inout");
    for (int i = 0; i < inouts.size(); i++) {
      Element inout = (Element) inouts.get(i);
      if (!c.answered.contains(inout.getAttribute("name"))) {
        c.copy(inout, inout);
      }
    }
    return c.result;
  }

  /** copy<type> and the struct copies: each out parameter gets the value of the in parameter at its place. */
  private void copy(DllCall c) throws ErpError
  {
    List in = c.params("in");
    List out = c.params("out");
    if (in.size() != out.size()) {
      throw new ErpError(c.function + " takes as many in as out parameters");
    }
    for (int i = 0; i < in.size(); i++) {
      c.copy((Element) in.get(i), (Element) out.get(i));
    }
    c.returnText("0");
  }

  /** <type>returninout: returns the value of its inout parameter. */
  private void returnInout(DllCall c)
  {
    Element inout = (Element) c.params("inout").get(0);
    if ("true".equals(JcaXml.child(c.request, "return").getAttribute("node"))) {
      JcaXml.copyInto(c.returnNode(), c.node(inout));
    } else {
      c.returnText(c.text(inout));
    }
  }

  /** receivingarraystruct(nr_records): an array of nr_records structs whose fields derive from their number. */
  private void receivingArrayStruct(DllCall c) throws ErpError
  {
    int n = c.number((Element) c.params("in").get(0));
    Element array = c.outNode((Element) c.params("out").get(0));
    for (int i = 1; i <= n; i++) {
      LocalDateTime time = LocalDateTime.of(2000, 1, 1, 0, 0).plusDays(i).plusMinutes(i);
      Element struct = c.doc.createElement("struct");
      String[][] fields = {{"_long1_", String.valueOf(i)}, {"_double1_", Double.toString(i + 0.5)}, {"_string1_", "string " + i},
                           {"_date1_", time.toLocalDate().toString()}, {"_datetime1_", time.format(DATE_TIME)},
                           {"_long2_", String.valueOf(-i)}, {"_double2_", Double.toString(i * 2.25)}, {"_string2_", "STRING " + i},
                           {"_date2_", time.toLocalDate().plusYears(1).toString()}, {"_datetime2_", time.plusYears(1).format(DATE_TIME)}};
      for (int j = 0; j < fields.length; j++) {
        struct.appendChild(JcaXml.textElement(c.doc, fields[j][0], fields[j][1]));
      }
      array.appendChild(struct);
    }
    c.returnText(String.valueOf(n));
  }

  /** fillTabletmboa120(Nr_Records): tmboa120 gets the rows lon1 = 1..Nr_Records. */
  private void fillTmboa120(DllCall c) throws ErpError
  {
    int n = c.number((Element) c.params("in").get(0));
    table("tmboa120").clear();
    for (int i = 1; i <= n; i++) {
      insert("tmboa120", new Object[] { i * 1.5, i / 4.0, i, i * i, "string " + i, "STRING " + (n + 1 - i) });
    }
    c.returnNode();
  }

  /** fillTabletmboa100_110(Nr_Records): streets strc = 1..Nr_Records, each with 1 to 3 residents. */
  private void fillTmboa100And110(DllCall c) throws ErpError
  {
    int n = c.number((Element) c.params("in").get(0));
    table("tmboa100").clear();
    table("tmboa110").clear();
    for (int i = 1; i <= n; i++) {
      insert("tmboa100", new Object[] { i * 10, i, "Street " + i, String.format("%04d AB", 1000 + i) });
      for (int j = 1; j <= i % 3 + 1; j++) {
        LocalDateTime born = LocalDateTime.of(1950, 1, 1, 0, 0).plusDays(i * 400 + j * 40);
        insert("tmboa110", new Object[] { born.toLocalDate().toString(), "First" + i + "." + j, j == 1 ? "owner" : "tenant",
            "Last" + i, 1000.0 * i + 100 * j, j, i, born.plusYears(20).format(DATE_TIME) });
      }
    }
    c.returnNode();
  }

  /** QueryByDLL..._List(numrows): the first numrows rows in index order. */
  private void queryByDllList(DllCall c, String table) throws ErpError
  {
    int n = c.number((Element) c.params("in").get(0));
    Element rows = c.returnNode();
    List selected = BaanSql.parse("select " + table + ".* from " + table + " order by " + table + "._index1").run(this, null);
    for (int i = 0; i < n && i < selected.size(); i++) {
      rows.appendChild(rowElement(c.doc, table, (Map) selected.get(i)));
    }
  }

  /** QueryByDLL..._show(numElement): the row whose index key is numElement, if any. */
  private void queryByDllShow(DllCall c, String table) throws ErpError
  {
    Map key = new HashMap();
    key.put("key", String.valueOf(c.number((Element) c.params("in").get(0))));
    Element rows = c.returnNode();
    List selected = BaanSql.parse("select " + table + ".* from " + table + " where " + table + "._index1 = :key").run(this, key);
    for (int i = 0; i < selected.size(); i++) {
      rows.appendChild(rowElement(c.doc, table, (Map) selected.get(i)));
    }
  }

  // ---- BaanSQL -------------------------------------------------------------------------------

  /** <sqlquery id query row><parameters/><layout/></sqlquery> -> <dataset> of rows named row, with sub-layout rows nested. */
  private Element sqlQuery(Element request, Document doc) throws ErpError
  {
    BaanSql sql = BaanSql.parse(request.getAttribute("query"));
    String rowName = request.getAttribute("row").length() > 0 ? request.getAttribute("row") : sql.table;
    Map bindings = new HashMap();
    Element parameters = JcaXml.child(request, "parameters");
    if (parameters != null) {
      List list = JcaXml.children(parameters, "parameter");
      for (int i = 0; i < list.size(); i++) {
        Element p = (Element) list.get(i);
        bindings.put(p.getAttribute("name"), p.getTextContent());
      }
    }
    Element dataset = doc.createElement("dataset");
    appendRows(dataset, rowName, sql.run(this, bindings), JcaXml.child(request, "layout"));
    return dataset;
  }

  /** Appends the rows; each sub-layout's query runs once per row, bound from the row's columns, and nests its rows. */
  private void appendRows(Element parent, String rowName, List rows, Element layout) throws ErpError
  {
    for (int i = 0; i < rows.size(); i++) {
      Map row = (Map) rows.get(i);
      Element rowElement = rowElement(parent.getOwnerDocument(), rowName, row);
      List sublayouts = layout == null ? new ArrayList() : JcaXml.children(layout, "sublayout");
      for (int j = 0; j < sublayouts.size(); j++) {
        Element sublayout = (Element) sublayouts.get(j);
        Element childLayout = JcaXml.child(sublayout, "layout");
        Element query = JcaXml.child(sublayout, "query");
        if (childLayout == null || query == null) {
          throw new ErpError("sub-layout without layout or query");
        }
        Map bindings = new HashMap();
        Element parameters = JcaXml.child(sublayout, "parameters");
        List list = parameters == null ? new ArrayList() : JcaXml.children(parameters, "parameter");
        for (int k = 0; k < list.size(); k++) {
          Element p = (Element) list.get(k);
          String field = p.getAttribute("field");
          String value = (String) row.get(field.substring(field.indexOf('.') + 1));
          if (value == null) {
            throw new ErpError("sub-layout parameter " + p.getAttribute("name") + ": " + field + " is not a column of the parent row");
          }
          bindings.put(p.getAttribute("name"), value);
        }
        BaanSql child = BaanSql.parse(query.getTextContent());
        appendRows(rowElement, childLayout.getAttribute("table"), child.run(this, bindings), childLayout);
      }
      parent.appendChild(rowElement);
    }
  }

  // ---- BDE -----------------------------------------------------------------------------------

  /**
   * <bdecall service method>request</bdecall> -> <bderesult>result</bderesult>. Services:
   * ExampleGroup.ListItems (<ListItemsRequest><FromItem/><ToItem/></ListItemsRequest> -> <ItemList> of
   * <Item>, the tmboa120 rows with lon1 in the range, either end open when left out) and
   * ExampleGroup.ShowItem (<ShowItemRequest><ItemNumber/></ShowItemRequest> -> <Item>, refused when
   * there is no such item).
   */
  private Element bdeCall(Element request, Document doc) throws ErpError
  {
    String service = request.getAttribute("service") + "." + request.getAttribute("method");
    Element data = JcaXml.child(request, null);
    Map bindings = new HashMap();
    Element result;
    if (service.equals("ExampleGroup.ListItems")) {
      String from = JcaXml.childText(data, "FromItem");
      String to = JcaXml.childText(data, "ToItem");
      bindings.put("from", String.valueOf(from == null ? Integer.MIN_VALUE : number(from, "FromItem")));
      bindings.put("to", String.valueOf(to == null ? Integer.MAX_VALUE : number(to, "ToItem")));
      result = doc.createElement("ItemList");
      List rows = BaanSql.parse("select tmboa120.* from tmboa120 where tmboa120._index1 inrange {:from} and {:to} order by tmboa120.lon1").run(this, bindings);
      for (int i = 0; i < rows.size(); i++) {
        result.appendChild(rowElement(doc, "Item", (Map) rows.get(i)));
      }
    } else if (service.equals("ExampleGroup.ShowItem")) {
      String item = JcaXml.childText(data, "ItemNumber");
      bindings.put("item", String.valueOf(number(item == null ? "" : item, "ItemNumber")));
      List rows = BaanSql.parse("select tmboa120.* from tmboa120 where tmboa120.lon1 = :item").run(this, bindings);
      if (rows.isEmpty()) {
        throw new ErpError("item " + bindings.get("item") + " does not exist");
      }
      result = rowElement(doc, "Item", (Map) rows.get(0));
    } else {
      throw new ErpError("unknown BDE service " + request.getAttribute("service") + " or method " + request.getAttribute("method"));
    }
    Element answer = doc.createElement("bderesult");
    answer.appendChild(result);
    return answer;
  }
}
