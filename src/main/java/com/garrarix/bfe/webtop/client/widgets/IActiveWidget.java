package com.garrarix.bfe.webtop.client.widgets;

import com.garrarix.bfe.webtop.client.util.StateType;

/**
 * A widget that shows the state of a command.
 */
public interface IActiveWidget extends IWidget
{
  void setState(StateType state);
}
