package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalMemberAccessor;
import com.garrarix.b3.boi1.metadata.IPrimalMemberMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * This class represents a Member with a primal type.
 *
 */
class PrimalMemberMetadata
extends AbstractMemberMetadata
implements IPrimalMemberMetadata {
  /**
   * Fixed at construction, so getType never does a lookup.
   */
  private final IPrimalObjectMetadata m_type;
  /**
   * All value reads and writes are passed to this accessor. The null checks, type checks and
   * string conversion promised by the methods below happen there.
   */
  private final IPrimalMemberAccessor m_accessor;

  PrimalMemberMetadata(
    String p_scope,
    IPrimalObjectMetadata p_type,
    int p_minOccurs,
    int p_maxOccurs,
    IPrimalMemberAccessor p_accessor,
    String[] p_description,
    boolean p_owner,
    boolean p_instance
  )
  throws IllegalArgumentException {
    // Superclass construction runs first, as Java requires, so any check it makes fails before
    // p_type and p_accessor are tested.
    super(p_scope, p_minOccurs, p_maxOccurs, p_description, p_owner, p_instance);
    if (p_type == null) {
      throw new IllegalArgumentException("p_type must be non-null");
    }
    if (p_accessor == null) {
      throw new IllegalArgumentException("p_accessor must be non-null");
    }
    m_type = p_type;
    m_accessor = p_accessor;
  }


  /*=====================================
   * Implementation of IMemberMetadata
   *=====================================*/
  /**
   * Answer type of Member.
   *
   * @return type of Member.
   * @see com.garrarix.b3.boi1.metadata.IMemberMetadata#getType()
   */
  public IObjectMetadata getType() throws RuntimeException {
    return m_type;
  }

  /**
   * Answer value of member.
   *
   * @param p_onBusinessObject
   *            business object which contains the member whose value
   *            is requested.
   * @return value of member.
   *
   * @throws IllegalArgumentException
   *            when p_onBusinessObject is null, or not of proper
   *            type.
   *
   * @see com.garrarix.b3.boi1.metadata.IMemberMetadata#getValue(java.lang.Object)
   */
  public Object getValue(Object p_onBusinessObject)
  throws IllegalArgumentException {
    // Any IllegalArgumentException comes from the accessor; this class adds no checks of its own.
    return m_accessor.getValue(p_onBusinessObject);
  }

  /**
   * Set value of Member.
   * 
   * @param p_onBusinessObject
   *            whose member is to be changed
   * @param p_newValue
   *            new value of member
   * @throws IllegalArgumentException
   * 
   * @see com.garrarix.b3.boi1.metadata.IMemberMetadata#setValue(java.lang.Object,
   *      java.lang.Object)
   */
  public void setValue(Object p_onBusinessObject, Object p_newValue)
  throws IllegalArgumentException {
    m_accessor.setValue(p_onBusinessObject, p_newValue);
  }

  /**
   * Answer {@link java.lang.String} value of Member.
   *
   * @param p_onBusinessObject
   *            business object which contains the member whose value
   *            is requested.
   * @return {@link java.lang.String} value of member.
   *
   * @throws IllegalArgumentException
   *            when p_onBusinessObject is <code>null</code>, or not of proper
   *            type.
   *
   * @see com.garrarix.b3.boi1.metadata.IPrimalMemberMetadata#getValueToString(java.lang.Object)
   */
  public Object getValueToString(Object p_onBusinessObject)
  throws IllegalArgumentException {
    return m_accessor.getValueToString(p_onBusinessObject);
  }

  /**
   * Set value of IPrimalMember, value is set using a {@link java.lang.String}
   * representation.
   *
   * @param p_onBusinessObject
   *            business object whose member is to be filled with new value
   * @param p_newValue
   *            {@link java.lang.String} representing new value of member.
   *
   * @throws IllegalArgumentException
   *             when p_newValue is illegal in this context.
   * @throws IllegalArgumentException
   *            when p_onBusinessObject is <code>null</code>, or not of proper
   *            type.
   *
   * @see com.garrarix.b3.boi1.metadata.IPrimalMemberMetadata#setValueFromString(java.lang.Object,
   *      java.lang.Object)
   */
  public void setValueFromString(Object p_onBusinessObject, Object p_newValue)
  throws IllegalArgumentException {
    m_accessor.setValueFromString(p_onBusinessObject, p_newValue);
  }


  /*=====================================
   * Implementation of Template methods
   *=====================================*/
  /* (non-Javadoc)
   * @see com.garrarix.b3impl.boi1.metadata.AbstractMemberMetadata#appendTypeString(java.lang.StringBuffer)
   */
  protected void appendTypeString(StringBuffer p_to) {
    // The constructor accepts only a non-null primal type, so the error marker is reached only
    // when a subclass overrides getType to return something else.
    IObjectMetadata objMD = getType();
    if (objMD instanceof IPrimalObjectMetadata) {
      PrimalObjectMetadata.appendTypeString(p_to, (IPrimalObjectMetadata) objMD);
      return;
    }

    p_to.append("***ERROR***");
  }

  /**
   * Answer the internal XML tag name provided by the accessor.
   */
  public String getIntenalXMLName()  {
	  // Returns whatever the accessor gives, without checks.
	  return m_accessor.getInternalXMLTagName();	  
  }
}
