/*
 * Stand-in for the ERP VM's native Java bridge (outside code, not served by any registry):
 * in-memory numbered queues shared by every instance in the JVM. A bucket put on a queue with a
 * registered listener is handed to that listener at once; on any other queue it waits to be taken.
 */
package com.garrarix.baanvm;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class BaanVMImpl implements IBaanVM
{
  private static final Map<Integer, Queue<IBucket>> s_queues = new ConcurrentHashMap<>();
  private static final Map<Integer, IQueueListener> s_listeners = new ConcurrentHashMap<>();

  public IBucket createBucket(String body, String header)
  {
    return new Bucket(header, body);
  }

  public int putBucket(int queue, IBucket bucket)
  {
    if (bucket == null)
      return -1;
    IQueueListener listener = s_listeners.get(queue);
    if (listener != null)
      listener.onReceive(bucket);
    else
      queue(queue).add(bucket);
    return 0;
  }

  public void addQueueListener(int queue, IQueueListener listener)
  {
    s_listeners.put(queue, listener);
  }

  public IBucket takeBucket(int queue)
  {
    return queue(queue).poll();
  }

  private static Queue<IBucket> queue(int queue)
  {
    return s_queues.computeIfAbsent(queue, q -> new ConcurrentLinkedQueue<>());
  }

  private static class Bucket implements IBucket
  {
    private final String m_header;
    private final String m_body;

    Bucket(String header, String body)
    {
      m_header = header;
      m_body = body;
    }

    public String getHeader()
    {
      return m_header;
    }

    /** Header and body as "header|body". */
    public byte[] getBucket()
    {
      return (m_header + "|" + m_body).getBytes(StandardCharsets.UTF_8);
    }

    public String toString()
    {
      return m_body;
    }
  }
}
