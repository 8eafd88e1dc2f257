/*
 * Stores the type name, description and read-only flag shared by the type metadata classes. The
 * description is copied on construction and on every read and is never null; isIterator answers
 * false unless a subclass such as IteratorMetadata overrides it.
 */
package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IObjectMetadata;

/**
 * Common part of the type metadata: name, description and read-only flag.
 */
abstract class AbstractObjectMetadata implements IObjectMetadata {
  private final String m_typeName;
  private final String[] m_description;
  private final boolean m_readOnly;

  AbstractObjectMetadata(String p_typeName, String[] p_description, boolean p_readOnly) {
    m_typeName = p_typeName;
    m_description = StringUtil.copyDescription(p_description);
    m_readOnly = p_readOnly;
  }

  public String getTypeName() {
    return m_typeName;
  }

  public String[] getDescription() {
    return StringUtil.copyDescription(m_description);
  }

  public boolean isReadOnly() {
    return m_readOnly;
  }

  public boolean isIterator() {
    return false;
  }
}
