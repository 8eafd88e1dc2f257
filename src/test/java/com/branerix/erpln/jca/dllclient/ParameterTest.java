package com.branerix.erpln.jca.dllclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.w3c.dom.Element;

public class ParameterTest
{
  private static Parameter typed(String type, String text)
  {
    Parameter p = new Parameter("p", "in");
    p.setType(type);
    p.changeValue(text);
    return p;
  }

  @Test
  public void changeValueConvertsTextToTheType()
  {
    assertEquals("42", typed("int", " 042 ").toString());
    assertEquals("1.5", typed("r8", "1.50").toString());
    assertEquals("1", typed("boolean", "true").toString());
    assertEquals("0", typed("boolean", "0").toString());
    assertEquals("", typed("int", "").toString());
    Element node = (Element) typed("xml.node", "<a x='1'><b/></a>").getXMLValue();
    assertEquals("p", node.getTagName());
    assertEquals("1", ((Element) node.getFirstChild()).getAttribute("x"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void changeValueRefusesTextNotOfTheType()
  {
    typed("int", "12x");
  }

  @Test
  public void stringsAreCutToTheirLengthAndNodeTypesAreNodes()
  {
    Parameter p = new Parameter("s", "out");
    p.setType("string");
    p.setStringLength(3);
    p.setValue("abcdef");
    assertEquals("abc", p.toString());
    assertFalse(p.isNode());
    p.setType("elements");
    assertTrue(p.isNode());
    Parameter element = new Parameter("e", "in");
    element.setIsBusinessElement();
    assertTrue(element.isNode());
  }
}
