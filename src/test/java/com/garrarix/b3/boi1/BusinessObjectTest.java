/*
 * Tests business objects that keep an internal XML element with short tag names and convert it to
 * and from an external form keyed by member names. Each test builds objects from parsed XML
 * through setInternalXMLContent. It then checks round trips through getXMLContent and
 * setXMLContent, typed getters and setters, list-style insert and remove of nested residents, the
 * text form of attributes, and what an XML-backed iterator does past its end.
 */
package com.garrarix.b3.boi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeren.test.regression.typesafe.Residents;
import com.valmeren.test.regression.typesafe.Streets;
import com.valmeren.test.regression.typesafe.datatypestest;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class BusinessObjectTest
{
  /**
   * Internal-form street: tmboa100 is the street and each tmboa110 a resident; the second resident
   * has no sala element, which later tests use for the absent-value case.
   */
  private static final String STREET =
      "<tmboa100><numb>7</numb><strc>3</strc><stre>Main</stre><zipc>1234</zipc>"
    + "<tmboa110><cnam>Ann</cnam><sala>1.5</sala><strc>3</strc></tmboa110>"
    + "<tmboa110><cnam>Bob</cnam><strc>3</strc></tmboa110></tmboa100>";

  /**
   * Each call parses into a new DOM document and returns its root element, so elements from
   * different calls never share an owner document.
   */
  static Element parse(String xml) throws Exception
  {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new InputSource(new StringReader(xml))).getDocumentElement();
  }

  /**
   * Wraps a freshly parsed STREET, so a test can change its street without affecting any other
   * test.
   */
  private static Streets street() throws Exception
  {
    Streets street = new Streets();
    street.setInternalXMLContent(parse(STREET));
    return street;
  }

  @Test
  public void externalFormUsesMemberNamesAndComesBackToTheInternalForm() throws Exception
  {
    Element internal = parse("<datatypestest r4_attribute=\"41.22\" boolean_attribute=\"1\">"
      + "<_string_test_type>a&amp;b</_string_test_type><_int_test_type>-5</_int_test_type>"
      + "<_bin_base64_test_type>AAEC</_bin_base64_test_type></datatypestest>");
    datatypestest object = new datatypestest();
    object.setInternalXMLContent(internal);

    // The external element is built in the internal element's own document; the expected form
    // drops the _type suffix from tags and adds a leading underscore to attributes, while text,
    // escaped ampersand included, is kept as is.
    Element external = object.getXMLContent(internal.getOwnerDocument());
    assertTrue(external.isEqualNode(parse("<datatypestest _r4_attribute=\"41.22\" _boolean_attribute=\"1\">"
      + "<_string_test>a&amp;b</_string_test><_int_test>-5</_int_test>"
      + "<_bin_base64_test>AAEC</_bin_base64_test></datatypestest>")));

    datatypestest copy = new datatypestest();
    // Going back to the internal form must reproduce the original element node for node, and typed
    // getters decode from it: the base64 text gives a three-byte array and the r4 attribute parses
    // to 41.22f.
    copy.setXMLContent(external);
    assertTrue(copy.getInternalXMLContent().isEqualNode(internal));
    assertEquals(3, copy.get_bin_base64_test().length);
    assertEquals(41.22f, copy.get_r4_attribute(), 0f);
  }

  @Test
  public void nestedVectorMembersGoBothWays() throws Exception
  {
    Streets street = street();
    Element external = street.getXMLContent(street.getInternalXMLContent().getOwnerDocument());
    // Residents come out as Residents elements in document order, so item(1) is the second
    // resident, with cnam renamed to christianName.
    assertEquals("Bob", ((Element) external.getElementsByTagName("Residents").item(1))
      .getElementsByTagName("christianName").item(0).getTextContent());

    Streets copy = new Streets();
    copy.setXMLContent(external);
    assertEquals(2, copy.sizeResidents());
    assertEquals(1.5, copy.getResidentsAt(0).getSalary(), 0);
    assertEquals("Bob", copy.getResidentsAt(1).getChristianName());
    assertEquals(3, copy.getStreetCode());
  }

  @Test
  public void typedAccessorsWorkOnTheInternalElement() throws Exception
  {
    Streets street = street();
    assertEquals(7, street.getStreetNumber());
    // A missing element reads as 0.0 from the typed getter, so hasSalary is the only way to tell
    // absent from zero.
    assertEquals(0.0, street.getResidentsAt(1).getSalary(), 0);
    assertFalse(street.getResidentsAt(1).hasSalary());

    Residents added = new Residents();
    added.setChristianName("Cy");
    // Inserting at index 1 puts Cy between Ann and Bob; setStatus is called afterwards and still
    // shows through getResidentsAt(1), so the added object keeps acting on the element now inside
    // the street.
    street.insertResidentsAt(added, 1);
    added.setStatus(4);
    assertEquals(3, street.sizeResidents());
    assertEquals(4, street.getResidentsAt(1).getStatus());
    assertEquals("Bob", street.getResidentsAt(2).getChristianName());

    // removeResidents returns true only for the first removal; the second finds nothing and
    // returns false.
    assertTrue(street.removeResidents(added));
    assertFalse(street.removeResidents(added));
    // With Ann removed only Bob is left, so index 1 is past the end and must throw
    // IndexOutOfBoundsException.
    street.removeResidentsAt(0);
    assertEquals("Bob", street.getResidentsAt(0).getChristianName());
    try {
      street.getResidentsAt(1);
      fail();
    } catch (IndexOutOfBoundsException expected) {
    }
    street.setStreetName("High");
    // The serialized element shows that setStreetName replaced the stre text in place and that
    // element order is kept after both removals.
    assertEquals("<tmboa100><numb>7</numb><strc>3</strc><stre>High</stre><zipc>1234</zipc>"
      + "<tmboa110><cnam>Bob</cnam><strc>3</strc></tmboa110></tmboa100>",
      BusinessObject.nodeToString(street.getInternalXMLContent()));
  }

  @Test
  public void attributesHoldTheTextForm()
  {
    datatypestest object = new datatypestest();
    // A fresh object has no such attribute, so has_ is false and the boolean getter answers false
    // instead of failing.
    assertFalse(object.has_boolean_attribute());
    assertFalse(object.get_boolean_attribute());
    object.set_boolean_attribute(true);
    object.set_r8_attribute(4.2342341221222E7);
    object.set_string_attribute(null);
    // A boolean is stored as "1" and a double in Java's string form; setting a string attribute to
    // null leaves it absent, and it reads back as null.
    assertEquals("1", object.getInternalXMLContent().getAttribute("boolean_attribute"));
    assertEquals("4.2342341221222E7", object.getInternalXMLContent().getAttribute("r8_attribute"));
    assertFalse(object.has_string_attribute());
    assertNull(object.get_string_attribute());
  }

  @Test
  public void iteratorPastItsEndFails() throws Exception
  {
    Vector<Element> rows = new Vector<Element>();
    rows.add(parse(STREET));
    // XMLIterator wraps each element in a new instance of the given class; assertSame shows the
    // wrapped element is the one in the vector itself.
    Iterator iterator = new XMLIterator(rows, Streets.class);
    assertTrue(iterator.hasMoreElements());
    assertSame(rows.get(0), iterator.nextElement().getInternalXMLContent());
    assertFalse(iterator.hasMoreElements());
    try {
      // Reading past the end raises BoiException with a fixed message prefix.
      iterator.nextElement();
      fail();
    } catch (BoiException expected) {
      assertTrue(expected.getMessage().startsWith("Failed to create BusinessObject from Iterator"));
    }
  }
}
