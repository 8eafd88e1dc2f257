package com.garrarix.bfe.webtop.client.widgets.ie;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A browser-like history: items (a title and extra info) with an active one; a new item drops
 * those after the active one, and beyond the maximum the oldest go.
 */
public class History
{
  private int m_max;
  private Vector m_titles = new Vector();
  private Vector m_extras = new Vector();
  private int m_active = -1;

  public History(int max)
  {
    m_max = max;
  }

  public void setItem(String title, Object extra)
  {
    m_titles.setSize(m_active + 1);
    m_extras.setSize(m_active + 1);
    m_titles.addElement(title);
    m_extras.addElement(extra);
    if (m_titles.size() > m_max)
    {
      m_titles.removeElementAt(0);
      m_extras.removeElementAt(0);
    }
    m_active = m_titles.size() - 1;
  }

  public Object getActiveExtraInfo()
  {
    return m_active < 0 ? null : m_extras.elementAt(m_active);
  }

  /**
   * @return whether one can go i steps back
   */
  public boolean hasHistory(int i)
  {
    return i > 0 && m_active - i >= 0;
  }

  public boolean hasFuture(int i)
  {
    return i > 0 && m_active + i < m_titles.size();
  }

  public void back(int i)
  {
    if (hasHistory(i))
      m_active -= i;
  }

  public void forward(int i)
  {
    if (hasFuture(i))
      m_active += i;
  }

  /**
   * @return the titles of at most i items before the active one, the nearest first
   */
  public Enumeration getHistory(int i)
  {
    Vector titles = new Vector();
    for (int k = m_active - 1; k >= 0 && titles.size() < i; k--)
      titles.addElement(m_titles.elementAt(k));
    return titles.elements();
  }

  /**
   * @return the titles of at most i items after the active one, the nearest first
   */
  public Enumeration getFuture(int i)
  {
    Vector titles = new Vector();
    for (int k = m_active + 1; k < m_titles.size() && titles.size() < i; k++)
      titles.addElement(m_titles.elementAt(k));
    return titles.elements();
  }
}
