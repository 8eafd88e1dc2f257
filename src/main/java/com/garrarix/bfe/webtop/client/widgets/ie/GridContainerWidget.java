package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.IWidget;

/**
 * A container of widgets, with an optional title bar (a text and a widget).
 */
public class GridContainerWidget extends Widget
{
  private String m_title;
  private IWidget m_titleWidget;

  /**
   * @param scrolling whether the contents scroll when they do not fit
   * @param width 0: the callers size the container with resize
   * @param height 0, likewise
   */
  public GridContainerWidget(IFrameworkChild parent, boolean scrolling, int padding, int width, int height)
  {
    super(parent, "DIV");
    setStyle("overflow", scrolling ? "auto" : "hidden");
    setStyle("padding", padding + "px");
  }

  public void setTitle(String title)
  {
    m_title = title;
    if (isBuilt())
      eval("var t=document.getElementById('" + getId() + "_title');"
          + "if(!t){t=document.createElement('DIV');t.id='" + getId() + "_title';"
          + "t.appendChild(document.createTextNode(''));"
          + "var c=document.getElementById('" + getId() + "');c.insertBefore(t,c.firstChild);}"
          + "t.firstChild.nodeValue='" + js(title) + "'");
  }

  protected void setTitleWidget(IWidget widget)
  {
    m_titleWidget = widget;
  }

  protected String getInnerHtml()
  {
    if (m_title == null && m_titleWidget == null)
      return super.getInnerHtml();
    return "<DIV ID='" + getId() + "_title'>" + escape(m_title == null ? "" : m_title)
        + (m_titleWidget == null ? "" : m_titleWidget.toHtml()) + "</DIV>" + super.getInnerHtml();
  }
}
