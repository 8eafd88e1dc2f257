package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of a method parameter or return value.
 */
public interface IParameterMetadata {
  public static final String SCOPE_IN = "in";
  public static final String SCOPE_OUT = "out";
  public static final String SCOPE_INOUT = "inout";

  /**
   * @return one of the scope constants
   */
  public String getScope();

  /**
   * @return parameter name
   */
  public String getName();

  /**
   * @return parameter type
   */
  public IObjectMetadata getType();

  /**
   * @return description lines, maybe empty
   */
  public String[] getDescription();
}
