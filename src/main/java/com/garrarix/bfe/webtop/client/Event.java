package com.garrarix.bfe.webtop.client;

/**
 * A framework event (such as closing the framework).
 */
public class Event
{
  public Event()
  {
  }
}
