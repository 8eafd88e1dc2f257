package com.garrarix.bfe.webtop.client;

/**
 * An applet that runs for a user in a language (a marker as far as the callers go).
 */
public interface IUserSettings
{
}
