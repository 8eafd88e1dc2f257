package com.garrarix.b3.boi1.metadata;

/**
 * Reads and writes one member of a business object.
 */
public interface IMemberAccessor {
  /**
   * @see IMemberMetadata#getValue(Object)
   */
  public Object getValue(Object bo) throws IllegalArgumentException;

  /**
   * @see IMemberMetadata#setValue(Object, Object)
   */
  public void setValue(Object bo, Object value) throws IllegalArgumentException;

  /**
   * @return the element or attribute name of the member in the internal XML
   */
  public String getInternalXMLTagName();
}
