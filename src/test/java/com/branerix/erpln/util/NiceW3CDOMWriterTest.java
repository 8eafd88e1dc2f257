package com.branerix.erpln.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Element;

public class NiceW3CDOMWriterTest
{
  @Test
  public void writesEachElementOnItsLineAndEmptyOnesWithAnEndTag()
  {
    Element root = (Element) XmlUtil.convertStringToNode("<a x=\"1&amp;&quot;\">\n  <b>t&amp;u</b><c/><d>  </d><e><f>1</f></e>\n</a>");
    assertEquals(root, root.getOwnerDocument().getDocumentElement());
    NiceW3CDOMWriter writer = new NiceW3CDOMWriter();
    assertEquals("\r\n<a x=\"1&amp;&quot;\">\r\n<b>t&amp;u</b>\r\n<c>\r\n</c>\r\n<d>\r\n</d>\r\n<e>\r\n<f>1</f>\r\n</e>\r\n</a>",
                 writer.writeNode(root, 0));
    assertEquals("\r\n<e>\r\n  <f>1</f>\r\n</e>", writer.writeNode(root.getElementsByTagName("e").item(0), 2));
  }
}
