/*
 * The base for generated widgets. Each widget holds its container, its position rectangle, whether
 * it sits in a grid, and the form element it was derived from, while subclasses supply visitor
 * dispatch, widget collection and a label.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.util.Rectangle;

import java.lang.reflect.InvocationTargetException;

public abstract class DHTMLWidget
{
  private IDHTMLContainer m_container;
  private Rectangle m_position;
  /**
   * Stays false until a caller marks the widget as placed in a grid.
   */
  private boolean m_inGrid = false;
  private ControlOrGroup m_derivedFrom = null;

  public void setContainer(IDHTMLContainer container)
  {
    m_container = container;
  }

  public void setDerivedFrom(ControlOrGroup controles) {
    m_derivedFrom = controles;
  }

  public ControlOrGroup getDerivedFrom()
  {
    return m_derivedFrom;
  }

  public IDHTMLContainer getContainer()
  {
    return m_container;
  }

  abstract public void accept(IDHTMLWidgetVisitor visitor) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException;

  abstract public void addAllWidgetsTo(DHTMLWidgetSet widgetSet);

  abstract public String getLabel();

  public void setInGrid(boolean inGrid)
  {
    m_inGrid = inGrid;
  }

  public boolean getInGrid() {
    return m_inGrid;
  }

  public void setPosition(Rectangle position) {
    m_position = position;
  }

  public Rectangle getPosition() {
    return m_position;
  }

  /**
   * Compares by reference, not by equals, so a widget with no source matches only null.
   */
  public boolean derivedFrom(ControlOrGroup derivedFrom)
  {
		if (derivedFrom != getDerivedFrom()) return false;
    return true;
  }
}
