/*
 * Forwards getFramework up the chain of parents until one, such as Framework itself, answers with
 * itself.
 */
package com.garrarix.bfe.webtop.client;

/**
 * Reaches the framework through its parent.
 */
public class FrameworkChild implements IFrameworkChild
{
  private IFrameworkChild m_parent;

  public FrameworkChild(IFrameworkChild parent)
  {
    m_parent = parent;
  }

  public Framework getFramework()
  {
    return m_parent.getFramework();
  }
}
