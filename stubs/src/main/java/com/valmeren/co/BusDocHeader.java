/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * the header of a business document, which carries the id that pairs a reply with its request.
 */
package com.valmeren.co;

import com.valmeren.services.guid.Guid;

public class BusDocHeader
{
  private Guid m_correlationId;

  public Guid generateNewCorrelationId()
  {
    m_correlationId = new Guid();
    return m_correlationId;
  }

  public Guid getCorrelationId()
  {
    return m_correlationId;
  }

  public void setCorrelationId(Guid correlationId)
  {
    m_correlationId = correlationId;
  }
}
