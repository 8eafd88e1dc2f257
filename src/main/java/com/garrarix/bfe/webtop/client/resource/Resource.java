package com.garrarix.bfe.webtop.client.resource;

import com.garrarix.bfe.webtop.client.communication.Request;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * The texts of the client in one language: the properties file NAME.properties (the English
 * texts, which serve every language that has no file of its own) overlaid with
 * NAME_LANGUAGE.properties, both in the resource path, read over HTTP below the base path.
 */
public class Resource
{
  private String m_basePath = "";
  private String m_language;
  private String m_name;
  private String m_path;
  private Properties m_texts;

  public void setBasePath(String basePath)
  {
    m_basePath = basePath;
    m_texts = null;
  }

  /**
   * @param local false: the callers read the texts from the server
   */
  public void setLocalResources(boolean local)
  {
  }

  public void setLanguage(String language)
  {
    m_language = language;
    m_texts = null;
  }

  public void setResourceName(String name, String path)
  {
    m_name = name;
    m_path = path;
    m_texts = null;
  }

  /**
   * @return the text, or the key itself when there is none
   */
  public String getResource(String key)
  {
    return getTexts().getProperty(key, key);
  }

  public boolean exists(String key)
  {
    return getTexts().getProperty(key) != null;
  }

  private synchronized Properties getTexts()
  {
    if (m_texts == null)
    {
      m_texts = new Properties();
      load(m_path + m_name + ".properties");
      if (m_language != null)
        load(m_path + m_name + "_" + m_language + ".properties");
    }
    return m_texts;
  }

  private void load(String file)
  {
    try
    {
      String text = Request.loadURL(m_basePath + file, false, true);
      if (text != null)
        m_texts.load(new StringReader(text));
    }
    catch (IOException e)
    {
      System.out.println("Cannot read " + file + ": " + e);
    }
  }
}
