package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IBusinessObjectMetadata;
import com.garrarix.b3.boi1.metadata.IPrimalObjectMetadata;

/**
 * Metadata of primal type.
 *
 *
 */
public class PrimalObjectMetadata
  extends AbstractObjectMetadata
  implements IPrimalObjectMetadata
{
  /**
   * Never null or empty; the constructor rejects both.
   */
  private final String m_xmlDataType;

  /**
   * Constructor for class PrimalObjectMetadata.
   *
   * @param p_typeName name of type whose metadata is being described by this metadata object
   * @param p_xmlDataType XML data type of the primal type, for instance
   *         <code>ui2</code>; must be non-null and non-empty.
   * @param p_description one String per line describing this metadata object
   * @param p_isPenetration passed on to the super class.
   */
  PrimalObjectMetadata(
    String p_typeName,
    String p_xmlDataType,
    String[] p_description,
    boolean p_isPenetration)
  throws IllegalArgumentException {
    super(p_typeName, p_description, p_isPenetration);
    // Checked after the superclass is built. On failure the constructor throws, so no instance
    // with an empty data type is returned.
    if (
      p_xmlDataType == null
      || p_xmlDataType.length() == 0) {
      throw new IllegalArgumentException(
        "p_xmlDataType must be non-null and length > 0");
    }

    m_xmlDataType = p_xmlDataType;
  }

  /*==============================================================
   * Implementation of IPrimalObjectMetadata interface
   *==============================================================*/
  /**
   * Answer the XML data type of this primal type.
   *
   * @return XML data type, never <code>null</code> or empty.
   */
  public String getXmlDataType() {
    return m_xmlDataType;
  }

  /*=====================================
   * 	Private Interface
   *=====================================*/
  /**
   * Append type string to StringBuffer p_into
   *
   * @param p_into
   *            StringBuffer to be filled with complete Type String repesentation.
   *
   * @param p_metadata
   *            complete metadata for type whose type String represantation is
   *            returned.
   */
  static void appendTypeString(
    StringBuffer p_into,
    IPrimalObjectMetadata p_metadata) {
    // Writes the type name followed by the XML data type in angle brackets, so "int" with "ui2"
    // gives "int<ui2>". It is static so ParameterMetadata and PrimalMemberMetadata can format any
    // IPrimalObjectMetadata, not only this class.
    p_into.append(p_metadata.getTypeName());
    p_into.append('<');
    p_into.append(p_metadata.getXmlDataType());
    p_into.append('>');
  }
  /*=====================================
   * 	Implementation of Object
   *=====================================*/

  /*
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuffer result = new StringBuffer();
    appendTypeString(result, this);
    return result.toString();
  }

  /*=====================================
   * 	Implementation of IObjectmetadata
   *=====================================*/
  /**
   * Returns <code>true</code> when Metadata describes a primal type, else returns false.
   *
   * @return  <code>true</code>
   * @see com.garrarix.b3.boi1.metadata.IObjectMetadata#isPrimal()
   */
  public boolean isPrimal() {
    // Always true for this class.
    return true;
  }

  /**
   * A primal type has no business object metadata, so this always returns null and callers must
   * check for it.
   */
  public IBusinessObjectMetadata getBusinessObjectMetadata() {
    return null;
  }

}
