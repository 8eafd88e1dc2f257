package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of a typed method of a business object or manager.
 */
public interface IMethodMetadata {
  /**
   * @return method name
   */
  public String getName();

  /**
   * @return input parameters in call order
   */
  public IParameterMetadata[] getParameters();

  /**
   * @return the return value, or null for a void method
   */
  public IParameterMetadata getReturnType();
}
