package com.garrarix.bfe.webtop.client.widgets;

/**
 * A part of the page that the framework builds (DHTML).
 */
public interface IWidget
{
  /**
   * @return the widget's HTML, children included; from then on changes go to the page directly
   */
  String toHtml();
}
