/*
 * Holds one read-only name and value, made only through the static create methods, which wrap one
 * or two pairs in an array for a widget's style or attribute setters.
 */
package com.garrarix.bfe.webtop.client.widgets;

/**
 * A style or attribute of a widget.
 */
public class NameValuePair
{
  private String m_name;
  private String m_value;

  private NameValuePair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public static NameValuePair[] create(String name, String value)
  {
    return new NameValuePair[] {new NameValuePair(name, value)};
  }

  /**
   * The array keeps the argument order, so the first pair is applied first.
   */
  public static NameValuePair[] create(String name1, String value1, String name2, String value2)
  {
    return new NameValuePair[] {new NameValuePair(name1, value1), new NameValuePair(name2, value2)};
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
