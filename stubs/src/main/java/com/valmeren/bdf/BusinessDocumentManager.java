/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * takes the reply to one request and hands it to the one who waits for it.
 */
package com.valmeren.bdf;

import com.valmeren.co.BusDoc;
import com.valmeren.exception.BusException;

public class BusinessDocumentManager
{
  private boolean m_done;
  private BusDoc m_reply;
  private BusException m_failure;

  /** The first reply or failure counts; later ones are dropped. */
  public synchronized void receive(BusDoc reply)
  {
    if (!m_done)
    {
      m_reply = reply;
      m_done = true;
      notifyAll();
    }
  }

  public synchronized void fail(BusException failure)
  {
    if (!m_done)
    {
      m_failure = failure;
      m_done = true;
      notifyAll();
    }
  }

  public synchronized BusDoc waitForReply(int timeoutMs) throws BusException
  {
    long end = System.currentTimeMillis() + timeoutMs;
    try
    {
      while (!m_done)
      {
        long left = end - System.currentTimeMillis();
        if (left <= 0)
          throw new BusException("No reply within " + timeoutMs + " ms");
        wait(left);
      }
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new BusException("Interrupted while waiting for the reply");
    }
    if (m_failure != null)
      throw m_failure;
    return m_reply;
  }
}
