/*
 * Each start creates a new thread and records it in m_thread, and the thread loops only while it
 * is still the recorded one. stop interrupts it and clears the record. A sleeping thread exits at
 * once, and a thread that wakes later finds itself replaced and quits. Every access to m_thread is
 * synchronized on the timer.
 */
package com.garrarix.bfe.webtop.client.communication;

/**
 * Calls its listener every interval seconds on a daemon thread, from start() until stop().
 * start() on a running timer does nothing; after stop() it can be started again.
 */
public class TimerThread
{
    public interface TimerListener
    {
        void tick();
    }

    private String m_name;
    private TimerListener m_listener;
    private long m_interval;
    private Thread m_thread;

    public TimerThread(String name, TimerListener listener, long interval)
    {
        m_name = name;
        m_listener = listener;
        m_interval = interval;
    }

    public synchronized void start()
    {
        if (isAlive())
            return;
        final Thread thread = new Thread(m_name)
        {
            public void run()
            {
                while (isCurrent(this))
                {
                    try
                    {
                        // The interval is in seconds: 5 gives a 5000 ms sleep.
                        Thread.sleep(m_interval * 1000L);
                    }
                    catch (InterruptedException e)
                    {
                        return;
                    }
                    // Checked again after waking, so a thread replaced by stop() and start()
                    // during its sleep does not tick.
                    if (isCurrent(this))
                        m_listener.tick();
                }
            }
        };
        thread.setDaemon(true);
        m_thread = thread;
        thread.start();
    }

    public synchronized void stop()
    {
        if (m_thread != null)
            m_thread.interrupt();
        m_thread = null;
    }

    public synchronized boolean isAlive()
    {
        return m_thread != null && m_thread.isAlive();
    }

    private synchronized boolean isCurrent(Thread thread)
    {
        return m_thread == thread;
    }
}
