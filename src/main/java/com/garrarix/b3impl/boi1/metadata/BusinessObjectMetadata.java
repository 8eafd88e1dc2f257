/*
 * Describes a business object class by class name, proxy name and members, and creates instances
 * of it by reflection; as its own business object metadata it returns itself.
 */
package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IMemberMetadata;

/**
 * Metadata of a business object class.
 */
class BusinessObjectMetadata extends AbstractObjectMetadata implements IBusinessObjectMetadata {
  private final String m_proxyName;
  private final IMemberMetadata[] m_members;

  BusinessObjectMetadata(
    String p_className, String p_proxyName, IMemberMetadata[] p_members,
    String[] p_description, boolean p_readOnly) {
    super(p_className, p_description, p_readOnly);
    m_proxyName = p_proxyName;
    m_members = p_members;
  }

  /**
   * Static so that IteratorMetadata and MemberMetadata write a business object type the same way;
   * the type part is just the class name.
   */
  static void appendTypeString(StringBuffer p_into, IBusinessObjectMetadata p_metadata) {
    p_into.append(p_metadata.getTypeName());
  }

  public String getProxyName() {
    return m_proxyName;
  }

  public IMemberMetadata[] getMembers() {
    // Returns the array given to the constructor, not a copy.
    return m_members;
  }

  /**
   * A new instance through the public no-argument constructor of the class.
   */
  public Object newInstance() {
    try {
      // Needs the type name to be a loadable fully qualified class with a public no-argument
      // constructor; any reflective failure, including an exception the constructor throws,
      // arrives as IllegalStateException.
      return Class.forName(getTypeName()).getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + getTypeName(), e);
    }
  }

  public boolean isPrimal() {
    return false;
  }

  public IBusinessObjectMetadata getBusinessObjectMetadata() {
    return this;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();
    appendTypeString(result, this);
    return result.toString();
  }
}
