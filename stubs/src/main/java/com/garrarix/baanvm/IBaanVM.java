/*
 * Stand-in for the ERP VM's native Java bridge (outside code, not served by any registry):
 * the VM's numbered queues as the Java side sees them.
 */
package com.garrarix.baanvm;

public interface IBaanVM
{
  IBucket createBucket(String body, String header);

  /** Puts the bucket on the queue; answers 0, or a negative value when it cannot be put. */
  int putBucket(int queue, IBucket bucket);

  /** From now on the buckets put on the queue go to the listener. */
  void addQueueListener(int queue, IQueueListener listener);

  /** Takes the oldest bucket waiting on the queue; null when none waits. */
  IBucket takeBucket(int queue);
}
