package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.lang.reflect.InvocationTargetException;

/**
 * The container visits (character group, tabs, group) declare the reflection exceptions because
 * walking into children calls accept, which declares them.
 */
public abstract interface IDHTMLWidgetVisitor extends IDHTMLDataWidgetVisitor
{
  public abstract void visitButton(DHTMLButton paramDHTMLButton);

  public abstract void visitCharacterGroup(DHTMLCharacterGroup paramDHTMLCharacterGroup) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void visitCharacterGroupBox(DHTMLCharacterGroupBox paramDHTMLCharacterGroupBox);

  public abstract void visitTabs(DHTMLTabs paramDHTMLTabs) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void visitGroup(DHTMLGroup paramDHTMLGroup) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void visitGrid(DHTMLGrid paramDHTMLGrid);

  public abstract void visitLabel(DHTMLLabel paramDHTMLLabel);
}
