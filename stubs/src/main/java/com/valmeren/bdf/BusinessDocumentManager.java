/*
 * Stand-in for the message bus client framework (outside code, not served by any registry):
 * takes the reply to one request and hands it to the one who waits for it.
 */
package com.valmeren.bdf;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.valmeren.co.BusDoc;
import com.valmeren.exception.BusException;

public class BusinessDocumentManager
{
  private final CompletableFuture<BusDoc> m_reply = new CompletableFuture<>();

  public void receive(BusDoc reply)
  {
    m_reply.complete(reply);
  }

  public void fail(BusException failure)
  {
    m_reply.completeExceptionally(failure);
  }

  public BusDoc waitForReply(int timeoutMs) throws BusException
  {
    try
    {
      return m_reply.get(timeoutMs, TimeUnit.MILLISECONDS);
    }
    catch (TimeoutException e)
    {
      throw new BusException("No reply within " + timeoutMs + " ms");
    }
    catch (ExecutionException e)
    {
      throw (BusException) e.getCause();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      throw new BusException("Interrupted while waiting for the reply");
    }
  }
}
