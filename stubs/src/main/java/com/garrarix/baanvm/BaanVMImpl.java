/*
 * Stand-in for the ERP VM's native Java bridge (outside code, not served by any registry):
 * in-memory numbered queues shared by every instance in the JVM. A bucket put on a queue with a
 * registered listener is handed to that listener at once; on any other queue it waits to be taken.
 */
package com.garrarix.baanvm;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Vector;

public class BaanVMImpl implements IBaanVM
{
  private static final Hashtable s_queues = new Hashtable();
  private static final Hashtable s_listeners = new Hashtable();

  public IBucket createBucket(String body, String header)
  {
    return new Bucket(header, body);
  }

  public int putBucket(int queue, IBucket bucket)
  {
    if (bucket == null)
      return -1;
    IQueueListener listener = (IQueueListener) s_listeners.get(Integer.valueOf(queue));
    if (listener != null)
      listener.onReceive(bucket);
    else
      queue(queue).add(bucket);
    return 0;
  }

  public void addQueueListener(int queue, IQueueListener listener)
  {
    s_listeners.put(Integer.valueOf(queue), listener);
  }

  public IBucket takeBucket(int queue)
  {
    Vector buckets = queue(queue);
    synchronized (buckets) {
      return buckets.isEmpty() ? null : (IBucket) buckets.remove(0);
    }
  }

  private static Vector queue(int queue)
  {
    synchronized (s_queues) {
      Vector buckets = (Vector) s_queues.get(Integer.valueOf(queue));
      if (buckets == null) {
        buckets = new Vector();
        s_queues.put(Integer.valueOf(queue), buckets);
      }
      return buckets;
    }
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
      try {
        return (m_header + "|" + m_body).getBytes("UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new IllegalStateException(e.getMessage());
      }
    }

    public String toString()
    {
      return m_body;
    }
  }
}
