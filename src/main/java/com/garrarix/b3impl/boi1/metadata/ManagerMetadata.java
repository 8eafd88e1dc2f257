package com.garrarix.b3impl.boi1.metadata;

import com.garrarix.b3.boi1.metadata.IManagerMetadata;
import com.garrarix.b3.boi1.metadata.IManagerMethodMetadata;
import com.garrarix.b3.boi1.metadata.IMethodMetadata;

/**
 * Metadata of a manager: its methods, callable by name.
 */
class ManagerMetadata implements IManagerMetadata {
  private final IManagerMethodMetadata[] m_methods;

  /**
   * @param p_methods built by {@link MetadataFactory#createMethodMetadata}, so each one is also an
   *        IManagerMethodMetadata
   */
  ManagerMetadata(IMethodMetadata[] p_methods) {
    m_methods = new IManagerMethodMetadata[p_methods.length];
    System.arraycopy(p_methods, 0, m_methods, 0, p_methods.length);
  }

  public IManagerMethodMetadata[] getMethods2() {
    return (IManagerMethodMetadata[]) m_methods.clone();
  }
}
