/*
 * Stand-in for the ERP VM's native Java bridge (outside code, not served by any registry):
 * receives the buckets the VM puts on the queue the listener is registered on.
 */
package com.garrarix.baanvm;

public interface IQueueListener
{
  void onReceive(IBucket bucket);
}
