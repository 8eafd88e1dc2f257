package com.branerix.erpln.jca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Vector;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;

import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.branerix.erpln.jca.bdeclient.JcaBdeManager;
import com.branerix.erpln.jca.bdeclient.JcaBdeResultException;
import com.branerix.erpln.jca.dllclient.BaanDLLCall;
import com.branerix.erpln.jca.dllclient.BaanDLLCallException;
import com.branerix.erpln.jca.dllclient.Parameter;
import com.branerix.erpln.jca.dllclient.QueryByDLLCall;
import com.branerix.erpln.jca.sqlclient.BaanSQLQuery;

/** The JCA client against connection point "jcatest" (src/test/resources/jca-connectionpoints.xml). */
public class JcaClientTest
{
  private Connection m_connection;

  @Before
  public void connect() throws Exception
  {
    m_connection = connect(getClass().getResource("/jca-connectionpoints.xml").getPath(), "jcatest");
  }

  private static Connection connect(String location, String point) throws ResourceException
  {
    ConnectionFactoryImpl factory = new ConnectionFactoryImpl();
    factory.setLocation(location);
    return factory.getConnection(new ConnectionSpecImpl(point));
  }

  private static Parameter parameter(String name, String scope, String type, String value)
  {
    Parameter p = new Parameter(name, scope);
    if (type == null) {
      p.setIsBusinessElement();
    } else {
      p.setType(type);
    }
    if (value != null) {
      p.changeValue(value);
    }
    return p;
  }

  private BaanDLLCall call(BaanDLLCall call, String function, String returnType, Parameter... parameters) throws Exception
  {
    call.setDLL("otmboab3server");
    call.setFunction(function);
    call.setReturnType(returnType);
    call.setParameters(parameters);
    call.attachConnection(m_connection);
    if (!(call instanceof QueryByDLLCall)) {
      call.execute();
    }
    return call;
  }

  private static Element xml(String text) throws Exception
  {
    return JcaXml.parse(text);
  }

  @Test
  public void dllCallAnswersOutParametersAndTheReturnParameter() throws Exception
  {
    Parameter out = parameter("string2", "out", "string", null);
    out.setStringLength(4);
    BaanDLLCall call = call(new BaanDLLCall(), "copystring", "int", parameter("string1", "in", "string", "a&b<cd"), out);
    assertEquals("copystring", call.getReturnParameter().getName());
    assertEquals("0", call.getReturnParameter().toString());
    assertEquals("a&b<", out.toString());

    Parameter struct = parameter("arr_struct2", "out", null, null);
    Parameter in = parameter("arr_struct1", "in", null, null);
    in.setValue(xml("<arr_struct1 n=\"2\"><struct><_long1_>7</_long1_></struct></arr_struct1>"));
    call(call, "copyarraystruct", "int", in, struct);
    Element copy = (Element) struct.getXMLValue();
    assertEquals("arr_struct2", copy.getTagName());
    assertEquals("2", copy.getAttribute("n"));
    assertEquals("7", copy.getTextContent());
    assertSame(call.getResponseXMLDocument(), copy.getOwnerDocument());

    assertEquals("void", call(call, "dllupdate", null).getReturnParameter().getType());
  }

  @Test
  public void inoutParametersComeBackAndComponentsAreNodes() throws Exception
  {
    Parameter inout = parameter("testobject", "inout", null, null);
    inout.setValue(xml("<testobject><name>n</name></testobject>"));
    BaanDLLCall call = call(new BaanDLLCall(), "objectreturninout", "objectreturninout", inout);
    Element result = (Element) call.getReturnParameter().getXMLValue();
    assertEquals("objectreturninout", result.getTagName());
    assertEquals("testobject", ((Element) result.getFirstChild()).getTagName());
    assertEquals("n", ((Element) inout.getXMLValue()).getTextContent());
    assertSame(call.getResponseXMLDocument(), inout.getXMLValue().getOwnerDocument());

    QueryByDLLCall query = (QueryByDLLCall) call(new QueryByDLLCall(), "QueryByDLLDataTypes_List", "elements", parameter("numrows", "in", "int", "3"));
    Vector<Element> rows = query.executeQueryByDLL();
    assertEquals(3, rows.size());
    assertEquals("tmboa120", rows.get(0).getTagName());
  }

  @Test
  public void unknownFunctionIsRefused() throws Exception
  {
    try {
      call(new BaanDLLCall(), "nofunc", "int");
      fail();
    } catch (BaanDLLCallException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("nofunc"));
    }
  }

  private Vector<Element> query(String text, String parameters, String layout, String row) throws Exception
  {
    BaanSQLQuery query = new BaanSQLQuery();
    query.setQuery("q", text);
    query.setAdditionalInfo(xml(parameters), layout == null ? null : xml(layout), xml("<" + row + "/>"));
    query.attachConnection(m_connection);
    query.execute();
    query.detachConnection();
    return query.getDataset();
  }

  @Test
  public void baanSqlSelectsOrdersAndNestsSubLayoutRows() throws Exception
  {
    Vector<Element> rows = query("select tmboa100.* from tmboa100 where tmboa100._index1 inrange {:from} and {:to} order by tmboa100.strc desc",
      "<parameters><parameter name=\"to\" type=\"i4\" field=\"tmboa100.strc\">3</parameter>"
      + "<parameter name=\"from\" type=\"i4\" field=\"tmboa100.strc\">2</parameter></parameters>",
      "<layout table=\"tmboa100\" flag=\"false\"><sublayout a=\"true\" b=\"true\" c=\"true\"><layout table=\"tmboa110\" flag=\"false\"/>"
      + "<query id=\"r\">select tmboa110.* from tmboa110 where tmboa110.strc = :streetCode</query>"
      + "<parameters><parameter name=\"streetCode\" type=\"i4\" field=\"tmboa100.strc\"/></parameters></sublayout></layout>",
      "street");
    assertEquals(2, rows.size());
    assertEquals("street", rows.get(0).getTagName());
    assertEquals("3", JcaXml.childText(rows.get(0), "strc"));
    assertEquals("2", JcaXml.childText(rows.get(1), "strc"));
    for (Element street : rows) {
      List<Element> residents = JcaXml.children(street, "tmboa110");
      assertTrue(residents.size() > 0);
      for (Element resident : residents) {
        assertEquals(JcaXml.childText(street, "strc"), JcaXml.childText(resident, "strc"));
      }
    }
    rows = query("select tmboa120.* from tmboa120 where tmboa120.lon1 = :long1",
                 "<parameters><parameter name=\"long1\" type=\"i4\" field=\"tmboa120.lon1\">5</parameter></parameters>", null, "tmboa120");
    assertEquals(1, rows.size());
    assertEquals("5", JcaXml.childText(rows.get(0), "lon1"));
    try {
      query("select tmboa120.* from tmboa120 where tmboa120.lon1 = :other", "<parameters/>", null, "tmboa120");
      fail();
    } catch (ResourceException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(":other"));
    }
  }

  @Test
  public void connectionPointsResolveOrAreRefused() throws Exception
  {
    try {
      connect(getClass().getResource("/jca-connectionpoints.xml").getPath(), "nosuchpoint");
      fail();
    } catch (ResourceException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("unknown connection point nosuchpoint"));
    }
    Connection connection = connect("V:/integrations/jca/JCABOIWrapper/test/connectionpoints.xml", "nlbautd4JCA");
    connection.close();
    try {
      ConnectionImpl.of(connection).execute(xml("<dllcall/>"));
      fail();
    } catch (ResourceException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("closed"));
    }
    System.setProperty(ConnectionFactoryImpl.LOCATION_PROPERTY, getClass().getResource("/jca-connectionpoints.xml").getPath());
    try {
      assertNotNull(connect("V:/integrations/jca/JCABOIWrapper/test/connectionpoints.xml", "jcatest"));
    } finally {
      System.clearProperty(ConnectionFactoryImpl.LOCATION_PROPERTY);
    }
  }

  @Test
  public void bdeCallsAnswerOrAreRefusedWithTheResultElement() throws Exception
  {
    JcaBdeManager manager = new JcaBdeManager(m_connection, true);
    Element list = manager.doBdeCall("ExampleGroup", "ListItems",
      xml("<ListItemsRequest xmlns=\"http://www.branerix.com/businessinterface/ExampleGroup\"><FromItem>4</FromItem><ToItem>6</ToItem></ListItemsRequest>"));
    assertEquals(3, JcaXml.children(list, "Item").size());
    try {
      manager.doBdeCall("ExampleGroup", "ShowItem", xml("<ShowItemRequest><ItemNumber>999</ItemNumber></ShowItemRequest>"));
      fail();
    } catch (JcaBdeResultException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("999"));
      assertEquals("BaanErrorDoc", e.getResultElement().getTagName());
    }
    try {
      manager.doBdeCall("NoGroup", "ListItems", xml("<ListItemsRequest/>"));
      fail();
    } catch (JcaBdeResultException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("NoGroup"));
    }
  }
}
