/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * makes empty business documents, in the owner document of XMLNode so that parsed nodes can be
 * appended to them.
 */
package com.valmeren.co.dom;

import org.w3c.dom.Element;

import com.valmeren.co.BusDoc;
import com.valmeren.services.datatypes.XMLNode;

public class BusDocFactoryImpl
{
  public BusDoc createBusDoc()
  {
    return new BusDoc((Element) XMLNode.FromString2XmlElement("<BusDoc/>"));
  }
}
