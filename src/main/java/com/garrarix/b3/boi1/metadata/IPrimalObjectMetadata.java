package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of a primal type: a Java type name paired with its XML data type.
 */
public interface IPrimalObjectMetadata extends IObjectMetadata {
  /**
   * Returns the XML data type, for instance <code>i4</code> or <code>string</code>.
   * @return XML data type
   */
  public String getXmlDataType();
}
