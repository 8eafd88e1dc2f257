/*
 * Applet that runs the login page's connection to the server. init gets the shared Tracer and
 * creates a CommLib, whose constructor pings the server to choose the servlet mapping. start then
 * runs a timer that sends a keep-alive ping through that mapping on each tick, and destroy stops
 * the timer. The applet also resolves its absolute base URL, loads language resources on request,
 * and creates requests and XML documents through the same CommLib and Tracer.
 */
package com.garrarix.bfe.webtop.client.communication;

import com.garrarix.bfe.webtop.client.resource.Resource;
import com.garrarix.bfe.webtop.util.xml.XMLDocument;

import java.applet.Applet;
import java.net.URL;

public class LoginApplet extends Applet
{
    private CommLib m_commLib;
    private Tracer m_tracer;
    private Resource m_resource;
    private String m_webtopAbsoluteBase;
    private TimerThread m_thread;

    /**
     * Runs on the timer thread through the listener created in start, and relies on init having
     * already set m_commLib.
     */
    void sendKeepAliveRequest()
    {
        m_tracer.trace("LoginApplet::sendKeepAliveRequest");
        m_commLib.loadServletURL("com.garrarix.bfe.webtop.servlet.DispatchServlet?method=ping", false);
    }

    public String getResource(String key)
    {
        return m_resource.getResource(key);
    }

    public void destroy()
    {
        // Does nothing when start was never called or the timer has already ended.
        if(m_thread != null && m_thread.isAlive())
        {
            m_thread.stop();
            m_thread = null;
        }
    }

    public Request createRequest(String destination)
    {
        return new Request(m_commLib, destination);
    }

    public Request createRequest(String destination, String type)
    {
        return new Request(m_commLib, destination, type);
    }

    public final void traceEnd(String msg)
    {
        m_tracer.traceEnd(msg);
    }

    public String getWebtopAbsoluteBase()
    {
        // The base is computed once and then cached for later calls.
        if(m_webtopAbsoluteBase != null)
            return m_webtopAbsoluteBase;
        URL url = getDocumentBase();
        String urlFile = url.getFile();
        int index = urlFile.indexOf('?');
        // With a query, the cut is the last '/' before the '?', so slashes inside the query are
        // ignored. For example, /webtop/login.html?next=/a/b gives "/webtop/".
        if(index > 0)
            index = urlFile.lastIndexOf('/', index);
        else
            index = urlFile.lastIndexOf('/');
        String pluginRootPath = urlFile.substring(0, index) + "/";
        String host = url.getHost();
        int port = url.getPort();
        // A port of -1 means the URL had none, so no ":port" part is added.
        String portstr = port != -1 ? ":" + port : "";
        m_webtopAbsoluteBase = url.getProtocol() + "://" + host + portstr + pluginRootPath;
        return m_webtopAbsoluteBase;
    }

    /**
     * The timer is created and started only when none is running. destroy stops it and clears the field, so a
     * later start creates a new one.
     */
    public void start()
    {
        if(m_thread == null || !m_thread.isAlive())
        {
            TimerThread.TimerListener listener = new TimerThread.TimerListener() {

                public void tick()
                {
                    sendKeepAliveRequest();
                }

            };
            // The timer is given a name, the listener that pings on each tick, and the value 15.
            m_thread = new TimerThread("WebTop Keep-alive Timer", listener, 15L);
            m_thread.start();
        }
    }

    public final void traceStart(String msg)
    {
        m_tracer.traceStart(msg);
    }

    /**
     * Must run before getResource, which otherwise dereferences a null m_resource. Resources are
     * read from "scripts/language/" under the absolute base, in the language given by ui.
     */
    public void loadResources(String ui)
    {
        m_resource = new Resource();
        m_resource.setBasePath(getWebtopAbsoluteBase());
        m_resource.setLocalResources(false);
        m_resource.setLanguage(ui);
        m_resource.setResourceName("webtop", "scripts/language/");
    }

    public void init()
    {
        m_tracer = Tracer.getInstance();
        m_tracer.trace("Initializing LoginApplet...");
        // Building the CommLib performs the servlet-mapping pings, so init waits on the network.
        m_commLib = new CommLib(this);
    }

    public XMLDocument createXMLDocument(String xmlString)
    {
        XMLDocument doc = null;
        m_tracer.trace("Parsing XML (size=" + xmlString.length() + ")...");
        long timeStart = System.currentTimeMillis();
        doc = new XMLDocument(xmlString);
        long timeEnd = System.currentTimeMillis();
        long time = timeEnd - timeStart;
        m_tracer.trace("done (time=" + time + " ms)\n");
        m_tracer.trace(doc.toString());
        return doc;
    }

    public final void trace(String msg)
    {
        m_tracer.trace(msg);
    }
}
