package com.valmeren.test.regression.typesafe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.branerix.erpln.util.XmlUtil;
import com.garrarix.b3.boi1.BoiApplicationException;
import com.garrarix.b3.boi1.BoiException;
import com.garrarix.b3.boi1.BusinessObject;
import com.garrarix.b3.boi1.BusinessObjectManager;
import com.garrarix.b3.boi1.Iterator;
import com.garrarix.b3.boi1.OwJcaAdapter;
import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMethodMetadata;
import com.garrarix.boi.netlist.NetListIn;
import com.garrarix.boi.netlist.NetListOut;
import com.garrarix.boi.netlist.NetListParameter;
import com.garrarix.boi.netlist.NetListPeriod;
import com.garrarix.boi.netlist.NetListSelectionCriteria;
import com.garrarix.erp.error.BaanErrorDoc;
import com.garrarix.erp.error.BaanErrorStructure;
import com.garrarix.erp.text.TextStruct;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct1;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.arr_struct_in;
import com.valmeren.test.regression.typesafe.javapackagetest.struct.struct;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The jobs of the generated typesafe classes against the ERP stand-in, on connection point
 * "boitest" (src/test/resources/boi-connectionpoints.xml: tmboa120 rows lon1 = 1..20, streets
 * strc = 1..4). A test that changes table data restores it before it ends.
 */
public class TypesafeManagersTest
{
  private static final String POINT = "boitest";

  @BeforeClass
  public static void pointAtTestConnectionPoints()
  {
    // Runs in @BeforeClass so the file is in place before any manager is initialized on POINT.
    OwJcaAdapter.setConfigLocation(TypesafeManagersTest.class.getResource("/boi-connectionpoints.xml").getPath());
  }

  @AfterClass
  public static void pointBackAtDefault()
  {
    // The location is set through a static call, so it is cleared here instead of being left for
    // test classes that run later in the same JVM.
    OwJcaAdapter.setConfigLocation(null);
  }

  /**
   * Generic so each caller gets its own manager type back ready to use; initialize has to come
   * before any other call on the manager.
   */
  private static <M extends BusinessObjectManager> M connect(M manager) throws BoiException
  {
    manager.initialize(POINT);
    return manager;
  }

  /**
   * Keeps the iterator's order, so list indexes match result order; an empty result gives an empty
   * list, used for counts of 0.
   */
  private static List<BusinessObject> rows(Iterator iterator) throws Exception
  {
    List<BusinessObject> rows = new ArrayList<BusinessObject>();
    while (iterator.hasMoreElements()) {
      rows.add(iterator.nextElement());
    }
    return rows;
  }

  /**
   * Takes the first method with that name; an unknown name fails the test with an AssertionError
   * whose message is the name.
   */
  private static IManagerMethodMetadata method(IManagerMetadata manager, String name)
  {
    for (IManagerMethodMetadata method : manager.getMethods2()) {
      if (method.getName().equals(name)) {
        return method;
      }
    }
    throw new AssertionError(name);
  }

  private static Element xml(String text) throws Exception
  {
    // isEqualNode compares names, attributes and children in order, so expected text has no
    // whitespace between tags, which would parse as extra text nodes.
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(text))).getDocumentElement();
  }

  /** A manager in the generated form for a function the server does not have. */
  static class nofuncManager extends BusinessObjectManager
  {
    nofuncManager() throws BoiException
    {
    }

    protected final Class[] getBusinessObjectClasses()
    {
      return new Class[] { nofuncreturn.class };
    }

    nofuncreturn nofunc() throws BoiException, BoiApplicationException
    {
      // Calls DLL function "nofunc" with no string arguments and no business objects.
      return (nofuncreturn) baanDllCallBusinessObject(
        new BaanDllCallSpec("otmboab3server", "nofunc", "i4", null, nofuncreturn.class), new String[0], new BusinessObject[0]);
    }
  }

  @Test
  public void tableFunctionsChangeTheServerTables() throws Exception
  {
    b3TestManager b3 = connect(new b3TestManager());
    DataTypesManager dataTypes = connect(new DataTypesManager());
    try {
      // After filling 7 rows the table holds lon1 1 to 7, so show(7) finds a row with long2 49 (7
      // squared) and show(8) gives null rather than an exception.
      assertTrue(b3.fillTabletmboa120(7).getInternalXMLContent().isEqualNode(xml("<fillTabletmboa120><filltabletmboa120/></fillTabletmboa120>")));
      assertEquals(7, b3.tablesize("tmboa120").getTablesize());
      assertEquals(49, dataTypes.show(7).getLong2());
      assertNull(dataTypes.show(8));
      b3.fillTabletmboa100_110(2);
      assertEquals(2, b3.tablesize("tmboa100").getTablesize());
      assertEquals(5, b3.tablesize("tmboa110").getTablesize());
      assertTrue(b3.tableclear("tmboa110").getInternalXMLContent().isEqualNode(xml("<tableclear><tableclear>0</tableclear></tableclear>")));
      assertEquals(0, b3.tablesize("tmboa110").getTablesize());
      assertFalse(b3.dllupdate().getInternalXMLContent().hasChildNodes());
    } finally {
      // In finally so the tables are reset even when an assertion above fails; the counts after
      // the block, 20 and 8, prove the reset.
      assertEquals(0, b3.initializetest().getInitializetest());
    }
    assertEquals(20, b3.tablesize("tmboa120").getTablesize());
    assertEquals(8, b3.tablesize("tmboa110").getTablesize());
  }

  @Test
  public void copyFunctionsGiveBackTheirInput() throws Exception
  {
    bin_xml_Manager binXml = connect(new bin_xml_Manager());
    // 0, a negative byte and 127 check that the full signed range survives the round trip.
    byte[] bytes = { 0, 1, -2, 127 };
    Node node = XmlUtil.convertStringToNode("<order n=\"3\"><item>a&amp;b</item></order>");
    assertArrayEquals(bytes, binXml.copybin(bytes).getBinary2());
    // A second, separate call: the function value of copybin is expected to be 0 while the copy
    // comes back in binary2.
    assertEquals(0, binXml.copybin(bytes).getCopybin());
    assertTrue(binXml.copynode(node).getNode2().isEqualNode(node));
    // The in-out forms give the input back twice, as the function's value and as the in-out
    // parameter.
    binreturninoutreturn bin = binXml.binreturninout(bytes);
    assertArrayEquals(bytes, bin.getBinreturninout());
    assertArrayEquals(bytes, bin.get_bin());
    nodereturninoutreturn inout = binXml.nodereturninout(node);
    assertTrue(inout.getNodereturninout().isEqualNode(node));
    assertTrue(inout.get_node().isEqualNode(node));
    // binary_attr01 gets a value other than binary01, so a swap of the two fields would show.
    xml_bin_structin in = new xml_bin_structin();
    in.setBinary01(bytes);
    in.setXmlnode01(node);
    in.setBinary_attr01(new byte[] { 9 });
    xml_bin_structout out = binXml.copy_xml_bin_bo(in).getXml_bin_structout();
    assertArrayEquals(bytes, out.getBinary01());
    assertTrue(out.getXmlnode01().isEqualNode(node));
    assertArrayEquals(new byte[] { 9 }, out.getBinary_attr01());

    // 130 characters go in; only the first 120 are expected back, so the copy is cut at 120.
    String text = "0123456789".repeat(13);
    copystringreturn copied = connect(new ContentLicenseTestManager()).copystring(text);
    assertEquals(0, copied.getCopystring());
    assertEquals(text.substring(0, 120), copied.getString2());

    com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.basicTypeManager structs =
      connect(new com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.basicTypeManager());
    struct first = new struct();
    first.set_long1_(5);
    first.set_string1_("five");
    // 86400000 ms is one day after the epoch; the exact millisecond value is expected back.
    first.set_datetime1_(new Date(86400000L));
    arr_struct1 array = new arr_struct1();
    array.addStruct(first);
    array.addStruct(new struct());
    struct copy = structs.copyarraystruct(array).getArr_struct2().getStructAt(0);
    assertEquals(5, copy.get_long1_());
    assertEquals("five", copy.get_string1_());
    assertEquals(86400000L, copy.get_datetime1_().getTime());
    assertEquals(2, structs.copyarraystruct(array).getArr_struct2().sizeStruct());

    // Asked for 3, the server returns 3 structs and 3 as its value; the struct at index 2 carries
    // long1 3.
    com.valmeren.test.regression.typesafe.javapackagetest.basicTypeManager.receivingarraystructreturn received = structs.receivingarraystruct(3);
    assertEquals(3, received.getReceivingarraystruct());
    assertEquals(3, received.getArr_struct_out().sizeStruct());
    assertEquals(3, received.getArr_struct_out().getStructAt(2).get_long1_());
    arr_struct_in sent = new arr_struct_in();
    // i % 3 gives indexes 0, 1, 2, 0, so one struct is added twice; the server is expected to
    // count all 4.
    for (int i = 0; i < 4; i++) {
      sent.addStruct(received.getArr_struct_out().getStructAt(i % 3));
    }
    assertEquals(4, structs.sendingarraystruct(sent).getSendingarraystruct());
  }

  @Test
  public void refusedCallsEndInBoiException() throws Exception
  {
    try {
      connect(new nofuncManager()).nofunc();
      fail();
    } catch (BoiException expected) {
      // Compares only the first 20 characters, the fixed start of the message.
      assertEquals("Baan DLL call failed", expected.getMessage().substring(0, 20));
    }
  }

  @Test
  public void baanSqlQueriesGiveOneObjectOrNullOrRows() throws Exception
  {
    DataTypesManager dataTypes = connect(new DataTypesManager());
    // Row 5: long2 25 fits the squares seen above (49 for 7).
    DataTypes five = dataTypes.show(5);
    assertEquals(25, five.getLong2());
    assertEquals(7.5, five.getDouble1(), 0);
    assertEquals("string 5", five.getString1());
    // 21 is one past the last row, so show gives null.
    assertNull(dataTypes.show(21));
    // Range 18 to 25 includes both ends, but only rows 18 to 20 exist, so 3 come back with 19 at
    // index 1; a reversed range, 3 to 2, gives none.
    List<BusinessObject> list = rows(dataTypes.list(18, 25));
    assertEquals(3, list.size());
    assertEquals(19, ((DataTypes) list.get(1)).getLong1());
    assertEquals(0, rows(dataTypes.list(3, 2)).size());

    ContentLicenseTestManager licensed = connect(new ContentLicenseTestManager());
    assertEquals(16, licensed.show(4).getLong2());
    assertNull(licensed.show(0));
    assertEquals(2, rows(licensed.list(1, 2)).size());

    StreetsManager streets = connect(new StreetsManager());
    // Streets 2 and 3 with their residents nested: street 2 has 3, the third named First2.3, and
    // street 3 has 1.
    List<BusinessObject> aggregated = rows(streets.list_aggregated(2, 3));
    assertEquals(2, aggregated.size());
    Streets two = (Streets) aggregated.get(0);
    assertEquals(2, two.getStreetCode());
    assertEquals(3, two.sizeResidents());
    assertEquals(2, two.getResidentsAt(2).getStreetCode());
    assertEquals("First2.3", two.getResidentsAt(2).getChristianName());
    assertEquals(1, ((Streets) aggregated.get(1)).sizeResidents());
    // show(4) fills in 2 residents, while listAll below gives street 4 with 0 residents.
    assertEquals(2, streets.show(4).sizeResidents());
    assertEquals(20, streets.show_aggregated(2).getStreetNumber());
    assertNull(streets.show(5));
    assertEquals(1, rows(streets.list(4, 9)).size());
    List<BusinessObject> all = rows(streets.listAll());
    assertEquals(4, all.size());
    assertEquals(4, ((Streets) all.get(3)).getStreetCode());
    assertEquals(0, ((Streets) all.get(3)).sizeResidents());

    // The same generated classes in the javapackagetest packages, fully qualified because their
    // simple names clash with classes of this package.
    com.valmeren.test.regression.typesafe.javapackagetest.streetsmanager.StreetsManager packaged =
      connect(new com.valmeren.test.regression.typesafe.javapackagetest.streetsmanager.StreetsManager());
    com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets one =
      (com.valmeren.test.regression.typesafe.javapackagetest.streets.Streets) rows(packaged.list_aggregated(1, 1)).get(0);
    assertEquals(2, one.sizeResidents());
    assertEquals("Street 1", one.getStreetName());
    assertEquals(3, packaged.show_aggregated(3).getStreetCode());
    assertNull(packaged.show(0));
    assertEquals(4, rows(packaged.listAll()).size());
    assertEquals(2, rows(packaged.list(2, 3)).size());

    List<BusinessObject> readOnly = rows(connect(new ReadOnlyStreetManager()).listReadOnly());
    assertEquals(4, readOnly.size());
    assertEquals("1003 AB", ((ReadOnlyStreet) readOnly.get(2)).getZipcode());
  }

  @Test
  public void queryByDllListsAndShows() throws Exception
  {
    QueryByDLLManager manager = connect(new QueryByDLLManager());
    List<BusinessObject> streets = rows(manager.QueryByDLLStreets_List(3));
    assertEquals(3, streets.size());
    assertEquals(3, ((Streets) streets.get(2)).getStreetCode());
    // Asking for 50 gives 20, the number of rows the table holds.
    assertEquals(20, rows(manager.QueryByDLLDataTypes_List(50)).size());
    assertEquals("Street 2", manager.QueryByDLLStreets_Show(2).getStreetName());
    assertEquals(36, manager.QueryByDLLDataTypes_Show(6).getLong2());
    assertNull(manager.QueryByDLLDataTypes_Show(21));
  }

  @Test
  public void managerMethodsRunByName() throws Exception
  {
    // invokeWithStrings turns the string "3" into the method's argument; the result is cast to the
    // manager's return type.
    Streets street = (Streets) method(StreetsManager.retrieveMetadata(), "show").invokeWithStrings(connect(new StreetsManager()), new String[] { "3" });
    assertEquals(30, street.getStreetNumber());
    assertEquals(6, rows((Iterator) method(QueryByDLLManager.retrieveMetadata(), "QueryByDLLDataTypes_List")
      .invokeWithStrings(connect(new QueryByDLLManager()), new String[] { "6" })).size());

    bin_xml_Manager binXml = connect(new bin_xml_Manager());
    xml_bin_structin in = new xml_bin_structin();
    in.setBinary01(new byte[] { 1, 2 });
    // An Object[] passes the struct through as it is, unlike the String[] calls, whose text is
    // converted.
    copy_xml_bin_boreturn copied = (copy_xml_bin_boreturn) method(bin_xml_Manager.retrieveMetadata(), "copy_xml_bin_bo").invokeWithStrings(binXml, new Object[] { in });
    assertArrayEquals(new byte[] { 1, 2 }, copied.getXml_bin_structout().getBinary01());
    // Binary arguments are given as text; this one is expected to arrive as the two bytes 1 and 2.
    assertArrayEquals(new byte[] { 1, 2 }, ((copybinreturn) method(bin_xml_Manager.retrieveMetadata(), "copybin").invokeWithStrings(binXml, new String[] { "AQI=" })).getBinary2());

    basicTypeManager basic = connect(new basicTypeManager());
    assertEquals(1000.0, ((copydoublereturn) method(basicTypeManager.retrieveMetadata(), "copydouble").invokeWithStrings(basic, new String[] { "1e3" })).getDouble2(), 0);
    try {
      // No table tmboa999 exists; the call by name is expected to report the BoiException wrapped
      // in an InvocationTargetException.
      method(b3TestManager.retrieveMetadata(), "tablesize").invokeWithStrings(connect(new b3TestManager()), new String[] { "tmboa999" });
      fail();
    } catch (InvocationTargetException expected) {
      assertTrue(expected.getTargetException() instanceof BoiException);
    }
  }

  @Test
  public void netlistErrorAndTextObjectsGoBothWays() throws Exception
  {
    NetListParameter parameter = new NetListParameter();
    parameter.setFieldName("item");
    parameter.setFrom("A");
    NetListIn in = new NetListIn();
    in.addNetListParameter(parameter);
    NetListOut out = new NetListOut();
    out.addFieldNameWithOld("qty");
    out.addFieldNameWithoutOld("price");
    NetListPeriod period = new NetListPeriod();
    // new Date(0), the epoch, is expected in the XML as 1970-01-01T00:00:00.
    period.setFrom(new Date(0));
    NetListSelectionCriteria criteria = new NetListSelectionCriteria();
    criteria.setNetListPeriod(period);
    criteria.setNetListIn(in);
    criteria.setNetListOut(out);
    Element internal = criteria.getInternalXMLContent();
    assertTrue(internal.isEqualNode(xml("<SelectionCriteria><Period><from>1970-01-01T00:00:00</from></Period>"
      + "<In><Parameter><FieldName>item</FieldName><From>A</From></Parameter></In>"
      + "<Out><FieldNameWithOld>qty</FieldNameWithOld><FieldNameWithoutOld>price</FieldNameWithoutOld></Out></SelectionCriteria>")));
    // The external form, built in the internal element's document, names elements after classes
    // such as NetListSelectionCriteria.
    Element external = criteria.getXMLContent(internal.getOwnerDocument());
    assertEquals("NetListSelectionCriteria", external.getTagName());
    assertEquals("NetListParameter", ((Element) external.getElementsByTagName("NetListIn").item(0)).getFirstChild().getNodeName());
    NetListSelectionCriteria back = new NetListSelectionCriteria();
    back.setXMLContent(external);
    assertTrue(back.getInternalXMLContent().isEqualNode(internal));
    assertEquals("price", back.getNetListOut().getFieldNameWithoutOldAt(0));

    BaanErrorDoc errors = new BaanErrorDoc();
    // Starts from internal XML with one structure; the &lt; in it must come back as '<' in the
    // description.
    errors.setInternalXMLContent(xml("<BaanErrorDoc><BaanErrorStructure><ObjectID>4</ObjectID><Path>a/b</Path>"
      + "<ErrorDescription>x &lt; y</ErrorDescription></BaanErrorStructure></BaanErrorDoc>"));
    BaanErrorStructure structure = new BaanErrorStructure();
    structure.setErrorCode("E7");
    // The added structure has only an error code, so after the round trip it is the second of 2,
    // and the first has none.
    errors.addBaanErrorStructure(structure);
    BaanErrorDoc errorsBack = new BaanErrorDoc();
    errorsBack.setXMLContent(errors.getXMLContent(errors.getInternalXMLContent().getOwnerDocument()));
    assertEquals(2, errorsBack.sizeBaanErrorStructure());
    assertEquals(4, errorsBack.getBaanErrorStructureAt(0).getObjectID());
    assertEquals("x < y", errorsBack.getBaanErrorStructureAt(0).getErrorDescription());
    assertFalse(errorsBack.getBaanErrorStructureAt(0).hasErrorCode());
    assertEquals("E7", errorsBack.getBaanErrorStructureAt(1).getErrorCode());

    TextStruct text = new TextStruct();
    text.setLanguage("2");
    text.addText("second");
    text.insertTextAt("first", 0);
    Element textExternal = text.getXMLContent(text.getInternalXMLContent().getOwnerDocument());
    // Externally the tags are Language and Text; the internal form read back uses lang and text.
    assertTrue(textExternal.isEqualNode(xml("<TextStruct><Language>2</Language><Text>first</Text><Text>second</Text></TextStruct>")));
    TextStruct textBack = new TextStruct();
    textBack.setXMLContent(textExternal);
    assertTrue(textBack.getInternalXMLContent().isEqualNode(xml("<TextStruct><lang>2</lang><text>first</text><text>second</text></TextStruct>")));
    assertEquals("second", textBack.getTextAt(1));
  }
}
