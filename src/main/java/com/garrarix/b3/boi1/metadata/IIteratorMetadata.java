package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of an Iterator over business objects of one type.
 */
public interface IIteratorMetadata extends IObjectMetadata {
  /**
   * Returns the metadata of the business objects the iterator hands out.
   * @return business object metadata
   */
  public IBusinessObjectMetadata getBusinessObjectType();
}
