package com.garrarix.bfe.webtop.client;

/**
 * The user and language an applet runs for.
 */
public interface IUserSettings
{
  String getUser();

  String getLanguage();
}
