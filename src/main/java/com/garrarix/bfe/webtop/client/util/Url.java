package com.garrarix.bfe.webtop.client.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Vector;

/**
 * A URL that a form shows, absolute or relative to the page; the browser resolves it.
 */
public class Url
{
  private String m_url;

  /**
   * @param relative whether the text is relative to the page rather than a full URL or a path
   *          from the server root
   */
  public Url(String url, boolean relative)
  {
    m_url = url;
  }

  public String toString()
  {
    return m_url;
  }

  /**
   * @return the (decoded) value of the first query parameter of that name, or null
   */
  public static String getPropertyValue(String name, String url)
  {
    String[] values = getPropertyValues(name, url);
    return values.length == 0 ? null : values[0];
  }

  /**
   * @return the (decoded) values of all query parameters of that name, in their order
   */
  public static String[] getPropertyValues(String name, String url)
  {
    Vector values = new Vector();
    int query = url.indexOf('?');
    if (query != -1)
    {
      String[] pairs = url.substring(query + 1).split("&");
      for (int i = 0; i < pairs.length; i++)
      {
        int eq = pairs[i].indexOf('=');
        if (eq != -1 && decode(pairs[i].substring(0, eq)).equals(name))
          values.addElement(decode(pairs[i].substring(eq + 1)));
      }
    }
    String[] result = new String[values.size()];
    values.copyInto(result);
    return result;
  }

  private static String decode(String text)
  {
    try
    {
      return URLDecoder.decode(text, "UTF-8");
    }
    catch (UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }
}
