/*
 * The private constructor leaves ENABLED, DISABLED and HIDDEN as the only instances, each built
 * once when the class loads.
 */
package com.garrarix.bfe.webtop.client.util;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * The visual state of a command's widgets.
 */
public class StateType extends EnumeratedType
{
  private StateType(String value)
  {
    super(value);
  }

  public final static StateType ENABLED = new StateType("ENABLED");

  public final static StateType DISABLED = new StateType("DISABLED");

  public final static StateType HIDDEN = new StateType("HIDDEN");
}
