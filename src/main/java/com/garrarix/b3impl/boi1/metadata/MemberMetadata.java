/*
 * Member metadata for values that are business objects: reads and writes go straight to the
 * accessor, and the value type is looked up from the class name through MetadataUtil on the first
 * getType call and then cached.
 */
package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberAccessor;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 * A member whose values are business objects; the type is looked up by class name on first use.
 */
class MemberMetadata extends AbstractMemberMetadata {
  private final String m_valueClassName;
  private final IMemberAccessor m_accessor;
  private IBusinessObjectMetadata m_type = null; // cached, lazy

  MemberMetadata(
    String p_name, String p_valueClassName, int p_minOccurs, int p_maxOccurs,
    IMemberAccessor p_accessor, String[] p_description, boolean p_readOnly) {
    super(p_name, p_minOccurs, p_maxOccurs, p_description, p_readOnly, false);
    m_valueClassName = p_valueClassName;
    m_accessor = p_accessor;
  }

  public IObjectMetadata getType() {
    // A null lookup result is not cached, so a later call looks up again.
    if (m_type == null) {
      m_type = MetadataUtil.getBusinessObjectMetadata(m_valueClassName);
    }
    return m_type;
  }

  /**
   * The accessor supplies the name used in the internal XML.
   */
  public String getIntenalXMLName() {
    return m_accessor.getInternalXMLTagName();
  }

  public Object getValue(Object p_onBusinessObject) throws IllegalArgumentException {
    return m_accessor.getValue(p_onBusinessObject);
  }

  public void setValue(Object p_onBusinessObject, Object p_newValue)
  throws IllegalArgumentException {
    m_accessor.setValue(p_onBusinessObject, p_newValue);
  }

  protected void appendTypeString(StringBuffer p_to) {
    // The cast holds because getType only returns what the business object lookup gave.
    BusinessObjectMetadata.appendTypeString(p_to, (IBusinessObjectMetadata) getType());
  }
}
