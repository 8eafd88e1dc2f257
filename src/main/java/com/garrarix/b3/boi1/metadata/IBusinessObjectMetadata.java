package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of a business object class: its proxy name and members.
 */
public interface IBusinessObjectMetadata extends IObjectMetadata {
  /**
   * Returns the short name the business object is known by outside, e.g. "Streets".
   * @return proxy name
   */
  public String getProxyName();

  /**
   * Returns the members of the business object in declared order.
   * @return member metadata
   */
  public IMemberMetadata[] getMembers();

  /**
   * Creates a new, empty instance of the business object class.
   * @return new business object
   */
  public Object newInstance();
}
