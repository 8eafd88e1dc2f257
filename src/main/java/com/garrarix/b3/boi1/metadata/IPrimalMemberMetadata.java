package com.garrarix.b3.boi1.metadata;

/**
 * Metadata of a member with a primal type.
 */
public interface IPrimalMemberMetadata extends IMemberMetadata {
  /**
   * @return the member value as text, null when absent
   */
  public Object getValueToString(Object bo) throws IllegalArgumentException;

  /**
   * Sets the member value from its text.
   */
  public void setValueFromString(Object bo, Object value) throws IllegalArgumentException;
}
