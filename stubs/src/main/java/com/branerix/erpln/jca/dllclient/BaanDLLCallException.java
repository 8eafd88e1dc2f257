/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. PENDING: bodies are written by the ERP stand-in work.
 */
package com.branerix.erpln.jca.dllclient;

public class BaanDLLCallException extends Exception
{
  public BaanDLLCallException(String message)
  {
    super(message);
  }
}
