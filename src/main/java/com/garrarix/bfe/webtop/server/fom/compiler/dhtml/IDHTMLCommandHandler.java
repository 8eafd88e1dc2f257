/*
 * Reports whether a command is standard and gives its action label and id.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

public abstract interface IDHTMLCommandHandler
{
  public abstract boolean isStandardCommand();

  public abstract String getActionLabel();

  public abstract String getActionID();
}
