package com.garrarix.bfe.eboks.client;

import com.garrarix.bfe.webtop.client.Command;
import com.garrarix.bfe.webtop.client.IExecutable;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.communication.Request;
import com.garrarix.bfe.webtop.client.communication.Response;
import com.garrarix.bfe.webtop.client.widgets.IWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.AbstractFormWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.Button;

/**
 * A help page. Its HTML comes from the eboks service HtmlServlet (args code, language, and the
 * content's backend and version: the backend the help was asked from, none when that is eboks
 * itself; answer args title and html); its back and forward buttons walk the help history.
 */
public class EBoksForm extends AbstractFormWidget
{
  private Backend m_backend;
  private String m_html;
  private int m_scrollPosition = 0;
  private Command m_back;
  private Command m_forward;

  /**
   * @param code the page, possibly with an anchor: "page#anchor"
   */
  public EBoksForm(IFrameworkChild parent, final Backend backend, String code, String version, int xyCounter,
                   String fromBackend)
  {
    super(parent, backend, code, xyCounter);
    m_backend = backend;
    int anchor = code.indexOf('#');
    Request request = new Request(getFramework().getCommLib(), "HtmlServlet", "eboks");
    request.setArg("code", anchor == -1 ? code : code.substring(0, anchor));
    request.setArg("language", getFramework().getLanguage());
    if (!fromBackend.equals(backend.getId()))
      request.setArg("backend", fromBackend);
    request.setArg("version", version);
    Response response = request.send();
    if (response != null)
    {
      m_html = response.getArg("html");
      m_title = response.getArg("title") == null ? code : response.getArg("title");
    }
    m_back = new Command(this);
    m_back.setExecutable(new IExecutable()
    {
      public void execute(IWidget source)
      {
        backend.back(1);
      }
    });
    m_forward = new Command(this);
    m_forward.setExecutable(new IExecutable()
    {
      public void execute(IWidget source)
      {
        backend.forward(1);
      }
    });
    addButton("<", m_back);
    addButton(">", m_forward);
  }

  private void addButton(String label, Command command)
  {
    Button button = new Button(this, label);
    button.enableEventPriorToBuild(EVENT_CLICK, command);
    addWidget(button);
  }

  /**
   * @return the page's HTML, null when the server did not give it
   */
  public String getFormHtml()
  {
    return m_html;
  }

  protected String getInnerHtml()
  {
    return super.getInnerHtml() + "<DIV>" + m_html + "</DIV>";
  }

  public void update()
  {
    changeButtonsState();
    super.update();
    scroll();
  }

  public void scrollToPositionPriorToBuild(int position)
  {
    m_scrollPosition = position;
  }

  /**
   * Scrolls to the kept position.
   */
  public void scroll()
  {
    if (isBuilt())
      eval(element() + ".scrollTop=" + m_scrollPosition);
  }

  public void internalScrollToAnchor(String anchor)
  {
    eval("document.getElementsByName('" + js(anchor) + "')[0].scrollIntoView()");
  }

  /**
   * @return the position the page is scrolled to now
   */
  public int getScrollPosition()
  {
    Object top = getFramework().getWindow().eval(element() + ".scrollTop");
    return top instanceof Number ? ((Number) top).intValue() : m_scrollPosition;
  }

  /**
   * Enables back and forward as far as the help history goes.
   */
  public void changeButtonsState()
  {
    m_back.setState(m_backend.hasHistory(1));
    m_forward.setState(m_backend.hasFuture(1));
  }
}
