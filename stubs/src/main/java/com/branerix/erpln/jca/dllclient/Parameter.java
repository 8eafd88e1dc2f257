/*
 * Stand-in for the ERP JCA client of the same maker (outside code, not served by any registry):
 * called members only. One parameter (or the return value) of a DLL call: a text value of a DLL
 * type, or a node value (business elements, "xml.node", component types) held as an element named
 * after the parameter.
 */
package com.branerix.erpln.jca.dllclient;

import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Set;

import com.branerix.erpln.jca.JcaXml;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Parameter
{
  /** Types carried as text; any other type name (e.g. "elements") is a component, carried as a node. */
  private static final Set TEXT_TYPES = new HashSet(Arrays.asList(new String[] {
    "void", "string", "int", "r8", "bin.base64"}));

  private final String m_name;
  private final String m_scope;
  private String m_type;
  private boolean m_businessElement;
  private int m_stringLength;
  private String m_text;
  private Element m_node;

  public Parameter(String name, String scope)
  {
    m_name = name;
    m_scope = scope;
  }

  public void setIsBusinessElement()
  {
    m_businessElement = true;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  /** The length of a string value; longer values are cut to it. */
  public void setStringLength(int length)
  {
    m_stringLength = length;
  }

  /** Sets the text as given, cut to the string length when one is set. */
  public void setValue(String value)
  {
    m_node = null;
    m_text = value;
    if (value != null && m_stringLength > 0 && value.length() > m_stringLength) {
      m_text = value.substring(0, m_stringLength);
    }
  }

  public void setValue(Element value)
  {
    m_text = null;
    m_node = value;
  }

  /**
   * Sets the value from text, converted to the parameter's type: numbers in their canonical form,
   * base64 re-encoded, "xml.node" text parsed into a node. Text that is not of the type throws
   * IllegalArgumentException.
   */
  public void changeValue(String value)
  {
    if (value == null || value.length() == 0 || m_type == null) {
      setValue(value);
      return;
    }
    String text = value.trim();
    try {
      if (m_type.equals("int")) {
        setValue(String.valueOf(Long.parseLong(text)));
      } else if (m_type.equals("r8")) {
        setValue(Double.toString(Double.parseDouble(text)));
      } else if (m_type.equals("bin.base64")) {
        setValue(Base64.getEncoder().encodeToString(Base64.getMimeDecoder().decode(text)));
      } else if (m_type.equals("xml.node")) {
        Element root = JcaXml.parse(value);
        Document doc = JcaXml.newDocument();
        Element holder = doc.createElement(m_name);
        holder.appendChild(doc.importNode(root, true));
        setValue(holder);
      } else {
        setValue(value);
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("parameter " + m_name + ": '" + value + "' is not a valid " + m_type, e);
    }
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public String getScope()
  {
    return m_scope;
  }

  public boolean isNode()
  {
    return m_businessElement || (m_type != null && !TEXT_TYPES.contains(m_type));
  }

  public Node getXMLValue()
  {
    return m_node;
  }

  /** The value as text ("" when there is none). */
  public String toString()
  {
    return m_text == null ? "" : m_text;
  }
}
