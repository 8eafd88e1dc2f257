package com.garrarix.bfe.webtop.client;

/**
 * Anything that lives inside the webtop framework and can reach it.
 */
public interface IFrameworkChild
{
  Framework getFramework();
}
