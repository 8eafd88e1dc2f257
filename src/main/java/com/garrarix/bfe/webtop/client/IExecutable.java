package com.garrarix.bfe.webtop.client;

import com.garrarix.bfe.webtop.client.widgets.IWidget;

/**
 * What a Command runs.
 */
public interface IExecutable
{
  void execute(IWidget source);
}
