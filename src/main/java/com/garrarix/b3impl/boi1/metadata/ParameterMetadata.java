package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IIteratorMetadata;
import com.garrarix.b3.boi1.metadata.IObjectMetadata;
import com.garrarix.b3.boi1.metadata.IParameterMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;
import com.garrarix.b3.boi1.metadata.MetadataUtil;

/**
 * Parameter of a method. 
 * The type of the Parameter is resolved lazily and cached once it is retrieved.
 *
 */
class ParameterMetadata implements IParameterMetadata {
  /**
   * Shared by every instance built without a description, so getDescription then returns a
   * zero-length array rather than null.
   */
  private static final String[] EMPTYDESCRIPTION = new String[0];

  private final String m_scope;
  private final String m_name;
  private final String m_typeName;
  private IObjectMetadata m_type = null; // cached value, lazy initialized
  private final String[] m_description; // never null once initialized

  /**
   * Builds a parameter whose type is known only by name; getType looks the type up on its first
   * call.
   */
  ParameterMetadata(
    String p_scope, String p_name, String p_typeName, String[] p_description)
  throws IllegalArgumentException {
    checkScopeNameAndDescription(p_scope, p_name, p_description);
    if (
      p_typeName == null
      || p_typeName.length() == 0) {
      throw new IllegalArgumentException("p_typeName must be non-null with length > 0");
    }

    // Interned so that all instances with the same scope share one String object.
    m_scope = p_scope.intern();
    m_name = p_name;
    m_typeName = p_typeName;
    // eager initialized
    if (p_description == null) {
      this.m_description = EMPTYDESCRIPTION;
    } else {
      m_description = p_description;
    }
  }

  /**
   * Builds a parameter whose type is already known. m_type is seeded here, so getType never does a
   * lookup, and m_typeName is taken from that type.
   */
  ParameterMetadata(
    String scope, String name, IObjectMetadata type, String[] description)
  throws IllegalArgumentException {
    checkScopeNameAndDescription(scope, name, description);
    if (
      type == null) {
      throw new IllegalArgumentException("p_type must be non-null");
    }

    m_scope = scope.intern();
    m_name = name;
    m_type = type;
    m_typeName = type.getTypeName();
    // eager initialized
    if (description == null) {
      this.m_description = EMPTYDESCRIPTION;
    } else {
      m_description = description;
    }
  }

  /**
   * Scope must equal one of the three scope constants, and null fails. An empty description array
   * passes, because containsNulls finds nothing in it.
   */
  private void checkScopeNameAndDescription(
    String scope, String name, String[] description)
  throws IllegalArgumentException {
    if (
      (scope == null)
      || !(scope.equals(SCOPE_IN)
        || scope.equals(SCOPE_INOUT)
        || scope.equals(SCOPE_OUT))) {
      throw new IllegalArgumentException(
                  "p_scope must be 'in', 'inout' or 'out'");
    }
    if (
      name == null
        || name.length() == 0) {
      throw new IllegalArgumentException("p_name must be non-null with length > 0");
    }
    if (
      description != null
      && containsNulls(description)) {
      throw new IllegalArgumentException("p_description must have non-null contents");
    }
  }

  /**
   * Test whether the given Array contains any <code>null</code> elements.
   *
   * @param p_elements
   *            array which is to be tested
   * @return true when one or more <code>null</code> elements are found,
   *         false when no <code>null</code> elements are found.
   */
  private static boolean containsNulls(Object[] p_elements) {
    for (int i = 0; i < p_elements.length; i++) {
      if (p_elements[i] == null) {
        return true;
      }
    }
    return false;
  }
  /*========================================
  * Implementation of IParameterMetadata
  *========================================*/

  /**
   * Answer scope of Parameter.
   *
   * @return scope of Parameter using one of the scope - constants.
   * @see com.garrarix.b3.boi1.metadata.IParameterMetadata#getScope()
   */
  public String getScope() {
    return m_scope;
  }

  /**
   * Answer name of Parameter.
   *
   * @return name of Parameter.
   * @see com.garrarix.b3.boi1.metadata.IParameterMetadata#getName()
   */
  public String getName() {
    return m_name;
  }

  /**
   * Answer type of Parameter.
   *
   * @return type of Parameter.
   * @see com.garrarix.b3.boi1.metadata.IParameterMetadata#getType()
   */
  public IObjectMetadata getType() throws RuntimeException {
    // resolved by name on first use; no synchronization
    if (m_type == null) {
      // If the lookup returns null, m_type stays null and the lookup is repeated on every later
      // call.
      m_type = MetadataUtil.getBusinessObjectMetadata(m_typeName);
    }
    return m_type;
  }

  /**
   * Answer description of Parameter
   *
   * @return
   *         description (one String per line) of Parameter (maybe empty)
   * @see com.garrarix.b3.boi1.metadata.IParameterMetadata#getDescription()
   */
  public String[] getDescription() {
    // Returns a copy, so callers cannot change the stored lines.
    String[] result = new String[m_description.length];

    System.arraycopy(m_description, 0, result, 0, result.length);
    return result;
  }

  /*========================================
   * Private Interface
   *========================================*/
  private void appendTypeString(StringBuffer p_into) {
    // Business object, primal and iterator types each print their own type string. Any other
    // result, including null from the lookup, prints the error marker instead.
    IObjectMetadata objMD = getType();
    if (objMD instanceof IBusinessObjectMetadata) {
      BusinessObjectMetadata.appendTypeString(
        p_into, (IBusinessObjectMetadata) objMD);
      return;
    } else if (objMD instanceof IPrimalObjectMetadata) {
      PrimalObjectMetadata.appendTypeString(
        p_into, (IPrimalObjectMetadata) objMD);
      return;
    } else if (objMD instanceof IIteratorMetadata) {
      IteratorMetadata.appendTypeString(p_into, (IIteratorMetadata) objMD);
      return;
    }

    p_into.append("***ERROR***");
  }

  /*========================================
   * Implementation of Object/More
   *========================================*/
  public String toString() {
    StringBuffer result = new StringBuffer();
    appendTypeString(result);
    result.append(' ');
    result.append(getName());
    String[] description = getDescription();
    if (description.length > 0) {
      result.append("/*");
      StringUtil.appendDescription(result, description);
      result.append("*/");
    }
    return result.toString();
  }
}
