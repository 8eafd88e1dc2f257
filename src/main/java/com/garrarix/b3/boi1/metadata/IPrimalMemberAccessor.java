package com.garrarix.b3.boi1.metadata;

/**
 * Accessor of a member with a primal type; adds access through the text form.
 */
public interface IPrimalMemberAccessor extends IMemberAccessor {
  /**
   * @return the member value as text (a String[] for a repeated member), null when absent
   */
  public Object getValueToString(Object bo) throws IllegalArgumentException;

  /**
   * @param value text (a String[] for a repeated member)
   */
  public void setValueFromString(Object bo, Object value) throws IllegalArgumentException;
}
