package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of a business object manager.
 */
public interface IManagerMetadata {
  /**
   * @return the manager's methods, callable by name
   */
  public IManagerMethodMetadata[] getMethods2();
}
