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

  /**
   * @param namesAndValues name, value, name, value, ...
   */
  public static NameValuePair[] create(String... namesAndValues)
  {
    NameValuePair[] pairs = new NameValuePair[namesAndValues.length / 2];
    for (int i = 0; i < pairs.length; i++)
      pairs[i] = new NameValuePair(namesAndValues[2 * i], namesAndValues[2 * i + 1]);
    return pairs;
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
