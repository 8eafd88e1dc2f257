/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. A DLL call the ERP application server refused or could not be made.
 */
package com.branerix.erpln.jca.dllclient;

public class BaanDLLCallException extends Exception
{
  public BaanDLLCallException(String message)
  {
    super(message);
  }
}
