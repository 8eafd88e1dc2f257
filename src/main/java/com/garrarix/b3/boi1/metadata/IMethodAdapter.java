package com.garrarix.b3.boi1.metadata;

import java.lang.reflect.InvocationTargetException;

/**
 * Carries out the call a method metadata describes.
 */
public interface IMethodAdapter {
  /**
   * @see IManagerMethodMetadata#invokeWithStrings(Object, Object[])
   */
  public Object invokeWithStrings(Object target, Object[] values)
  throws IllegalArgumentException, InvocationTargetException;
}
