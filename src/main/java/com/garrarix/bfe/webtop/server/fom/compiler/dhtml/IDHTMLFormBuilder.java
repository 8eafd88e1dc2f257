package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.util.ICommand;
import com.garrarix.bfe.webtop.server.util.Rectangle;

import java.lang.reflect.InvocationTargetException;

/**
 * Receives one build call per widget kind. Methods taking an ICommand build a container, and the
 * command holds the calls that build its contents. DHTMLTabsLeafCellContents nests buildTab calls
 * inside the buildTabs command and a buildTable call inside each buildTab command.
 */
public abstract interface IDHTMLFormBuilder
{
  public abstract void buildSortOrderField(Object paramObject);

  public abstract void buildTimeField(Object paramObject1, Object paramObject2, DHTMLTimeField paramDHTMLTimeField);

  public abstract void buildRadioButton(Object paramObject1, Object paramObject2, DHTMLRadioButton paramDHTMLRadioButton);

  public abstract void buildTab(DHTMLTabs.Tab paramTab, ICommand paramICommand);

  public abstract void buildPicture(Object paramObject1, Object paramObject2, DHTMLPicture paramDHTMLPicture);

  public abstract void buildCommand(DHTMLCommand paramDHTMLCommand);

  public abstract void buildCommandSeparator(DHTMLCommandSeparator paramDHTMLCommandSeparator);

  public abstract void buildEditField(Object paramObject1, Object paramObject2, DHTMLEditField paramDHTMLEditField);

  public abstract void buildSortOrder(String paramString1, String paramString2, ICommand paramICommand);

  /**
   * Only buildForm declares the reflection exceptions, which can arise from widget accept calls
   * made while building.
   */
  public abstract void buildForm(DHTMLForm paramDHTMLForm, ICommand paramICommand) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void buildDataSourceColumn(Object paramObject, String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2);

  public abstract void buildButton(DHTMLButton paramDHTMLButton);

  public abstract void buildCharacterGroup(DHTMLCharacterGroup paramDHTMLCharacterGroup, ICommand paramICommand);

  public abstract void buildCharacterGroupBox(DHTMLCharacterGroupBox paramDHTMLCharacterGroupBox);

  public abstract void buildListBox(Object paramObject1, Object paramObject2, DHTMLListBox paramDHTMLListBox);

  public abstract void buildArea(DHTMLCommandGroup paramDHTMLCommandGroup, ICommand paramICommand);

  public abstract void buildCommandGroup(DHTMLCommandGroup paramDHTMLCommandGroup, ICommand paramICommand);

  public abstract void buildTabs(DHTMLTabs paramDHTMLTabs, ICommand paramICommand);

  public abstract void buildDateField(Object paramObject1, Object paramObject2, DHTMLDateField paramDHTMLDateField);

  public abstract void setPosition(Rectangle paramRectangle);

  public abstract void buildGroup(DHTMLGroup paramDHTMLGroup, ICommand paramICommand);

  public abstract void buildGrid(Object paramObject, DHTMLGrid paramDHTMLGrid, ICommand paramICommand);

  public abstract void buildLabel(DHTMLLabel paramDHTMLLabel);

  public abstract void buildCheckBox(Object paramObject1, Object paramObject2, DHTMLCheckBox paramDHTMLCheckBox);

  public abstract void buildDataSource(Object paramObject, DHTMLDataSource paramDHTMLDataSource, ICommand paramICommand);
}
