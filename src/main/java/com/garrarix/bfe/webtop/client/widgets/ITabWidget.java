package com.garrarix.bfe.webtop.client.widgets;

/**
 * The workbook: its widgets (the forms) are tabs, of which the selected one shows, each with a
 * header that always shows.
 */
public interface ITabWidget extends IWidget
{
  void setPositionPriorToBuild(short position);

  boolean isVisible();

  void resize(int width, int height);

  void moveTo(int x, int y);

  void addWidget(IWidget tab);

  void addHeader(IWidget header);

  void select(IWidget tab);
}
