/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * finds the error a reply carries in place of its business object and throws it.
 */
package com.valmeren.bdf;

import org.w3c.dom.Node;

import com.valmeren.co.BusDoc;
import com.valmeren.services.datatypes.XMLNode;

public class ProtocolErrors
{
  /** The element that a refused request gets back as its first business object. */
  public static final String ERROR_ELEMENT = "error";

  public static void seekAndThrowManagerExceptions(BusDoc reply) throws BusApplicationException
  {
    String error = seekError(reply);
    if (error != null)
      throw new BusApplicationException(error);
  }

  public static void seekAndThrowSynchronizeExceptions(BusDoc[] replies) throws BusSynchronizationException
  {
    for (int i = 0; i < replies.length; i++)
    {
      String error = seekError(replies[i]);
      if (error != null)
        throw new BusSynchronizationException(error);
    }
  }

  private static String seekError(BusDoc reply)
  {
    Node co = reply.getFirstCO();
    return co != null && ERROR_ELEMENT.equals(co.getNodeName()) ? XMLNode.FromXmlNode2String(co) : null;
  }
}
