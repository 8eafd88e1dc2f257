/*
 * Stand-in for the ERP VM's native Java bridge (outside code, not served by any registry):
 * a message ("bucket") on one of the VM's queues.
 */
package com.garrarix.baanvm;

public interface IBucket
{
  /** The bucket's tag: the function name of a request, "Ok" or "Failed" on a reply. */
  String getHeader();

  /** The bucket as it travels. */
  byte[] getBucket();

  /** The bucket's body. */
  String toString();
}
