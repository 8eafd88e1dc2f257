package com.garrarix.b3.boi1.metadata;

/**
 * Internal representation and usage:<br/>
 * Used internally in GENERATED methods for verifying argument and return type. Should not be used in <b>application source code</b>.<br/>
 * Developers are recommended to use documentation interface for extensive jdoc javadoc.
 */
public interface IObjectMetadata {

  /**
   * Returns type name
   * @return type name
   */
  public String getTypeName();

  /**
   * Returns member description in specific language.
   * @return comments in language of caller session
   */
  public String[] getDescription();

  /**
   * Returns whether this member is readonly.
   * @return true if this member is readonly, false otherwise.
   */
  public boolean isReadOnly();

  /**
   * Returns true,if this type is primal, false otherwise.
   * @return true if this type is primal, false otherwise.
   */
  public boolean isPrimal();

  /**
   * Returns true,if this type is an Iterator, false otherwise.
   * @return true if this type is an Iterator, false otherwise.
   */
  public boolean isIterator();

  /**
   * Returns metadata about this type - only for complex types,otherwise returns null.
   * @return metadata about this type.
   */
  public IBusinessObjectMetadata getBusinessObjectMetadata();
}
