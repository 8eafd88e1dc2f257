/*
 * Receives the build calls for a generated form, with one method per widget kind plus calls for
 * data sources, their columns, sort orders and a current position. Methods that take an ICommand
 * receive a callback that builds the nested content; the tab cell contents, for example, pass
 * buildTabs a callback that calls buildTab for each tab.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.util.ICommand;
import com.garrarix.bfe.webtop.server.util.Rectangle;

import java.lang.reflect.InvocationTargetException;

public abstract interface IDHTMLFormBuilder
{
  public abstract void buildSortOrderField(Object columnID);

  public abstract void buildTimeField(Object dataSourceID, Object columnID, DHTMLTimeField field);

  public abstract void buildRadioButton(Object dataSourceID, Object columnID, DHTMLRadioButton radioButton);

  /**
   * The command builds this tab's contents, and the caller creates the tab widget and sets its
   * label beforehand.
   */
  public abstract void buildTab(DHTMLTabs.Tab tab, ICommand command);

  public abstract void buildPicture(Object dataSourceID, Object columnID, DHTMLPicture picture);

  public abstract void buildCommand(DHTMLCommand command);

  public abstract void buildCommandSeparator(DHTMLCommandSeparator separator);

  public abstract void buildEditField(Object dataSourceID, Object columnID, DHTMLEditField field);

  public abstract void buildSortOrder(String label, String fieldLabels, ICommand command);

  /**
   * This is the only build method that declares the reflection exceptions that widget visiting can
   * raise.
   */
  public abstract void buildForm(DHTMLForm form, ICommand command) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  public abstract void buildDataSourceColumn(Object columnID, String name, String type, String caseDisplay, boolean persistent, boolean browsable);

  public abstract void buildButton(DHTMLButton button);

  public abstract void buildCharacterGroup(DHTMLCharacterGroup characterGroup, ICommand command);

  public abstract void buildCharacterGroupBox(DHTMLCharacterGroupBox box);

  public abstract void buildListBox(Object dataSourceID, Object columnID, DHTMLListBox listBox);

  public abstract void buildArea(DHTMLCommandGroup area, ICommand command);

  public abstract void buildCommandGroup(DHTMLCommandGroup commandGroup, ICommand command);

  public abstract void buildTabs(DHTMLTabs tabs, ICommand command);

  public abstract void buildDateField(Object dataSourceID, Object columnID, DHTMLDateField field);

  /**
   * Sets a position rather than building a widget.
   */
  public abstract void setPosition(Rectangle position);

  public abstract void buildGroup(DHTMLGroup group, ICommand command);

  /**
   * Takes a data source id but no column id, unlike the builders for single fields.
   */
  public abstract void buildGrid(Object dataSourceID, DHTMLGrid grid, ICommand command);

  public abstract void buildLabel(DHTMLLabel label);

  public abstract void buildCheckBox(Object dataSourceID, Object columnID, DHTMLCheckBox checkBox);

  public abstract void buildDataSource(Object dataSourceID, DHTMLDataSource dataSource, ICommand command);
}
