package com.garrarix.bfe.webtop.client.widgets.ie;

import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.FrameworkChild;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.widgets.IWidget;
import com.garrarix.bfe.webtop.client.widgets.NameValuePair;

import java.util.Hashtable;
import java.util.Vector;

/**
 * A DHTML widget: one element of the page with an id, its style, other attributes, children and
 * the command of its click (event type 1). Before it is built its settings go into its HTML;
 * afterwards each change is sent to the page's window as script. A click on the page calls the
 * framework applet's onEvent(id, type), which runs the widget's command.
 */
public abstract class Widget extends FrameworkChild implements IWidget
{
  public static final short EVENT_CLICK = 1;

  /** id -> widget on a page */
  private static Hashtable s_widgets = new Hashtable();
  private static int s_lastId = 0;

  private String m_id;
  private String m_tag;
  private Vector m_style = new Vector();
  private Vector m_attributes = new Vector();
  private Command m_clickCommand;
  private Vector m_children = new Vector();
  private Widget m_container;
  private boolean m_built = false;

  protected Widget(IFrameworkChild parent, String tag)
  {
    super(parent);
    m_tag = tag;
    synchronized (s_widgets)
    {
      m_id = "wt" + (++s_lastId);
      s_widgets.put(m_id, this);
    }
  }

  /**
   * @return the widget of that id, or null when it is not (or no longer) on a page
   */
  public static Widget getWidget(String id)
  {
    return (Widget) s_widgets.get(id);
  }

  public String getId()
  {
    return m_id;
  }

  public void setStylePriorToBuild(NameValuePair[] style)
  {
    for (int i = 0; i < style.length; i++)
      setStyle(style[i].getName(), style[i].getValue());
  }

  public void addOtherAttributesPriorToBuild(NameValuePair[] attributes)
  {
    for (int i = 0; i < attributes.length; i++)
      setAttribute(attributes[i].getName(), attributes[i].getValue());
  }

  /**
   * @param position 0 static, 1 relative, 2 absolute
   */
  public void setPositionPriorToBuild(short position)
  {
    setStyle("position", new String[] {"static", "relative", "absolute"}[position]);
  }

  /**
   * @param eventType 1: click
   */
  public void enableEventPriorToBuild(short eventType, Command command)
  {
    if (eventType == EVENT_CLICK)
      m_clickCommand = command;
  }

  /**
   * An event of the page on this widget: a click runs its command.
   */
  public void handleEvent(short eventType)
  {
    if (eventType == EVENT_CLICK && m_clickCommand != null)
      m_clickCommand.execute(this);
  }

  public void resize(int width, int height)
  {
    setStyle("width", width + "px");
    setStyle("height", height + "px");
  }

  public void moveTo(int x, int y)
  {
    setStyle("left", x + "px");
    setStyle("top", y + "px");
  }

  public void setVisible(boolean visible)
  {
    setStyle("display", visible ? "" : "none");
  }

  public boolean isVisible()
  {
    return !"none".equals(get(m_style, "display"));
  }

  protected void setStyle(String name, String value)
  {
    set(m_style, name, value);
    if (m_built)
    {
      // the script name of a CSS property: font-weight is fontWeight
      StringBuffer property = new StringBuffer();
      for (int i = 0; i < name.length(); i++)
        if (name.charAt(i) == '-')
          property.append(Character.toUpperCase(name.charAt(++i)));
        else
          property.append(name.charAt(i));
      eval(element() + ".style." + property + "='" + js(value) + "'");
    }
  }

  protected void setAttribute(String name, String value)
  {
    set(m_attributes, name, value);
    if (m_built)
      eval(element() + "." + name.toLowerCase() + "='" + js(value) + "'");
  }

  /**
   * Adds a child; on a built widget it goes into the page at once.
   */
  public void addWidget(IWidget widget)
  {
    m_children.addElement(widget);
    if (widget instanceof Widget)
      ((Widget) widget).m_container = this;
    if (m_built)
      eval(element() + ".insertAdjacentHTML('beforeEnd','" + js(widget.toHtml()) + "')");
  }

  public Vector getChildren()
  {
    return m_children;
  }

  /**
   * Takes the widget off the page and out of its container.
   */
  public void remove()
  {
    if (m_built)
      eval("var e=" + element() + ";e.parentNode.removeChild(e)");
    if (m_container != null)
      m_container.m_children.removeElement(this);
    m_container = null;
    m_built = false;
    unregister();
  }

  private void unregister()
  {
    s_widgets.remove(m_id);
    for (int i = 0; i < m_children.size(); i++)
      if (m_children.elementAt(i) instanceof Widget)
        ((Widget) m_children.elementAt(i)).unregister();
  }

  public boolean isBuilt()
  {
    return m_built;
  }

  public String toHtml()
  {
    StringBuffer html = new StringBuffer("<").append(m_tag).append(" ID='").append(m_id).append("'");
    StringBuffer style = new StringBuffer();
    for (int i = 0; i < m_style.size(); i++)
    {
      String[] pair = (String[]) m_style.elementAt(i);
      if (pair[1].length() > 0)
        style.append(pair[0]).append(':').append(escape(pair[1])).append(';');
    }
    if (style.length() > 0)
      html.append(" STYLE='").append(style).append("'");
    for (int i = 0; i < m_attributes.size(); i++)
    {
      String[] pair = (String[]) m_attributes.elementAt(i);
      html.append(' ').append(pair[0]).append("='").append(escape(pair[1])).append("'");
    }
    if (m_clickCommand != null)
      html.append(" ONCLICK='document.applets[0].onEvent(\"").append(m_id).append("\",").append(EVENT_CLICK).append(")'");
    html.append('>').append(getInnerHtml()).append("</").append(m_tag).append('>');
    m_built = true;
    return html.toString();
  }

  /**
   * By default the children's HTML.
   */
  protected String getInnerHtml()
  {
    StringBuffer html = new StringBuffer();
    for (int i = 0; i < m_children.size(); i++)
      html.append(((IWidget) m_children.elementAt(i)).toHtml());
    return html.toString();
  }

  /**
   * Runs a script in the page.
   */
  protected void eval(String script)
  {
    getFramework().getWindow().eval(script);
  }

  protected String element()
  {
    return "document.getElementById('" + m_id + "')";
  }

  protected static String escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;");
  }

  public static String js(String text)
  {
    return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
  }

  private static String get(Vector pairs, String name)
  {
    for (int i = 0; i < pairs.size(); i++)
      if (((String[]) pairs.elementAt(i))[0].equals(name))
        return ((String[]) pairs.elementAt(i))[1];
    return null;
  }

  private static void set(Vector pairs, String name, String value)
  {
    for (int i = 0; i < pairs.size(); i++)
      if (((String[]) pairs.elementAt(i))[0].equals(name))
      {
        ((String[]) pairs.elementAt(i))[1] = value;
        return;
      }
    pairs.addElement(new String[] {name, value});
  }
}
