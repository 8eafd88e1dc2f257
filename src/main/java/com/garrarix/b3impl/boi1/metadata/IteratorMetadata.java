package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 * Metadata of an Iterator; the business object type is looked up by class name on first use.
 */
class IteratorMetadata extends AbstractObjectMetadata implements IIteratorMetadata {
  private final String m_businessObjectClassName;
  private IBusinessObjectMetadata m_businessObjectType = null; // cached, lazy

  IteratorMetadata(String p_businessObjectClassName, String[] p_description) {
    super("com.garrarix.b3.boi1.Iterator", p_description, false);
    m_businessObjectClassName = p_businessObjectClassName;
  }

  /**
   * Writes "Iterator&lt;" business object type "&gt;".
   */
  static void appendTypeString(StringBuffer p_into, IIteratorMetadata p_metadata) {
    p_into.append("Iterator<");
    BusinessObjectMetadata.appendTypeString(p_into, p_metadata.getBusinessObjectType());
    p_into.append('>');
  }

  public IBusinessObjectMetadata getBusinessObjectType() {
    if (m_businessObjectType == null) {
      m_businessObjectType = MetadataUtil.getBusinessObjectMetadata(m_businessObjectClassName);
    }
    return m_businessObjectType;
  }

  public boolean isIterator() {
    return true;
  }

  public boolean isPrimal() {
    return false;
  }

  /**
   * An iterator is no business object type itself.
   */
  public IBusinessObjectMetadata getBusinessObjectMetadata() {
    return null;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();
    appendTypeString(result, this);
    return result.toString();
  }
}
