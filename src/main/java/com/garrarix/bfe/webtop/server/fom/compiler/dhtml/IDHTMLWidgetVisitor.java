/*
 * A visitor over the widget kinds that adds layout widgets to the data widget visits it inherits,
 * and a widget's accept calls the method for its kind; DHTMLTabs.accept, for example, calls
 * visitTabs.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.lang.reflect.InvocationTargetException;

public abstract interface IDHTMLWidgetVisitor extends IDHTMLDataWidgetVisitor
{
  public abstract void visitButton(DHTMLButton button);

  /**
   * The container visits declare the same reflection exceptions that accept declares.
   */
  public abstract void visitCharacterGroup(DHTMLCharacterGroup characterGroup) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void visitCharacterGroupBox(DHTMLCharacterGroupBox box);

  public abstract void visitTabs(DHTMLTabs tabs) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void visitGroup(DHTMLGroup group) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void visitGrid(DHTMLGrid grid);

  public abstract void visitLabel(DHTMLLabel label);
}
