/*
 * Holds the part of a member's metadata that does not depend on its value type. toString lets the
 * subclass write the type part, then appends the name and any description. The description array
 * is copied on the way in and again on each read, so callers can neither change the stored lines
 * nor receive null.
 */
package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IMemberMetadata;

/**
 * Common part of the member metadata: name, cardinality, description and flags.
 */
abstract class AbstractMemberMetadata implements IMemberMetadata {
  private final String m_name;
  private final int m_minOccurs;
  private final int m_maxOccurs;
  private final String[] m_description;
  private final boolean m_readOnly;
  private final boolean m_isAttribute;

  AbstractMemberMetadata(
    String p_name, int p_minOccurs, int p_maxOccurs, String[] p_description,
    boolean p_readOnly, boolean p_isAttribute) {
    m_name = p_name;
    m_minOccurs = p_minOccurs;
    m_maxOccurs = p_maxOccurs;
    // copyDescription turns null into an empty array, which toString relies on when it reads
    // length.
    m_description = StringUtil.copyDescription(p_description);
    m_readOnly = p_readOnly;
    m_isAttribute = p_isAttribute;
  }

  public String getName() {
    return m_name;
  }

  public int getCardinalityMin() {
    return m_minOccurs;
  }

  public int getCardinalityMax() {
    return m_maxOccurs;
  }

  public String[] getDescription() {
    return StringUtil.copyDescription(m_description);
  }

  public boolean isReadOnly() {
    return m_readOnly;
  }

  public boolean isAttribute() {
    return m_isAttribute;
  }

  /**
   * Appends the type part of {@link #toString()}.
   */
  protected abstract void appendTypeString(StringBuffer p_to);

  /**
   * Type, name and description, e.g. "int&lt;i4&gt; streetCode".
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    appendTypeString(result);
    result.append(' ');
    result.append(m_name);
    if (m_description.length > 0) {
      result.append("/*");
      StringUtil.appendDescription(result, m_description);
      result.append("*/");
    }
    return result.toString();
  }
}
