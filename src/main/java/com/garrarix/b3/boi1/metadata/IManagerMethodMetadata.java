package com.garrarix.b3.boi1.metadata;

import java.lang.reflect.InvocationTargetException;

/**
 * Metadata of a manager method that can be called by name.
 */
public interface IManagerMethodMetadata extends IMethodMetadata {
  /**
   * Calls this method on a manager. Primal arguments are given as text (or as their Java value),
   * business object arguments as BusinessObject, in parameter order.
   *
   * @param manager the manager instance
   * @param values argument values
   * @return the method's result, null for a void method
   * @throws IllegalArgumentException when the arguments do not fit the parameters
   * @throws InvocationTargetException wrapping what the manager call threw
   */
  public Object invokeWithStrings(Object manager, Object[] values)
  throws IllegalArgumentException, InvocationTargetException;
}
