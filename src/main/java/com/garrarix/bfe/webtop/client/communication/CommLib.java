/*
 * Wraps the hosting applet and provides the client's server communication, tracing, browser bridge
 * and user-context access. On construction it works out the servlet mapping by pinging the server,
 * and loadServletURL later builds URLs from that mapping. loadPlainURL instead resolves paths
 * against the document's directory. Key/value storage goes through the UserContext instance for
 * this CommLib, tracing goes through the shared Tracer, and backend calls are built as Request
 * objects and answered with Response objects.
 */
package com.garrarix.bfe.webtop.client.communication;

import com.garrarix.bfe.webtop.client.util.BrowserLanguage;
import com.garrarix.bfe.webtop.util.xml.XMLDocument;

import java.applet.Applet;
import java.net.URL;

import netscape.javascript.JSObject;

public class CommLib

{
    private URL m_documentBase;
    private Applet m_applet;
    private Tracer m_tracer;
    private String m_servletmapping;

    public final void trace(String msg)
    {
        m_tracer.trace(msg);
    }

    public String getServletMapping()
    {
        return m_servletmapping;
    }

    public CommLib(Applet applet)
    {
        m_documentBase = null;
        m_applet = null;
        m_servletmapping = null;
        setApplet(applet);
        m_tracer = Tracer.getInstance();
        // The mapping was set to null just above, so this probe always runs during construction.
        if(m_servletmapping == null)
        {
            URL base = m_documentBase;
            String host = base.getHost();
            String u = m_applet.getCodeBase().toString();
            String prefix = u.substring(u.indexOf('/', u.indexOf(host)), u.lastIndexOf("applet"));
            // The reply to this root ping is discarded; only the prefixed ping below decides the
            // mapping.
            Request.loadURL(base.getProtocol() + "://" + host + ":" + base.getPort() + "/servlet/com.garrarix.bfe.webtop.servlet.DispatchServlet?method=ping", false, true);
            String result = Request.loadURL(base.getProtocol() + "://" + host + ":" + base.getPort() + prefix + "servlet/com.garrarix.bfe.webtop.servlet.DispatchServlet?method=ping", false, true);
            // A non-null reply means the prefixed servlet path answered, for example
            // "/webtop/servlet"; otherwise the mapping falls back to "/servlet".
            if(result != null)
                m_servletmapping = prefix + "servlet";
            else
                m_servletmapping = "/servlet";
            System.out.println("Using servlet mapping: " + m_servletmapping);
        }
    }

    private void setApplet(Applet applet)
    {
        m_applet = applet;
        m_documentBase = m_applet.getDocumentBase();
    }

    protected Applet getApplet()
    {
        return m_applet;
    }

    public Object getNULL()
    {
        return null;
    }

    public void showMessage(String formUid, String applicationUid, String message, String type)
    {
        try
        {
            // Any error from the browser bridge is swallowed by the catch below; a null window
            // only leaves a trace line.
            JSObject window = JSObject.getWindow(m_applet);
            if(window != null)
            {
                String args[] = {
                    formUid, applicationUid, message, type
                };
                window.call("showMessage", args);
            } else
            {
                m_tracer.trace("Error showing message " + formUid);
            }
        }
        catch(Throwable th) { }
    }

    public URL getDocumentBase()
    {
        return m_documentBase;
    }

    public void saveUserContext()
    {
    }

    public boolean setKeyValue(String code, String type, String key, String uid, String value)
    {
        // Always reports true; the return value does not reflect whether the store succeeded.
        UserContext usercontext = UserContext.getInstance(this);
        usercontext.setWUCValue(code, type, key, uid, value);
        return true;
    }

    public String getKeyValue(String code, String type, String key, String uid)
    {
        UserContext usercontext = UserContext.getInstance(this);
        return usercontext.getWUCValue(code, type, key, uid);
    }

    public final void traceEnd(String msg)
    {
        m_tracer.traceEnd(msg);
    }

    public Request createRequest(String destination)
    {
        return new Request(this, destination);
    }

    public Request createRequest(String destination, String type)
    {
        return new Request(this, destination, type);
    }

    public final void traceStart(String msg)
    {
        m_tracer.traceStart(msg);
    }

    public String loadPlainURL(String sGetRequest, boolean isTrimmed)
    {
        String sGetReq = sGetRequest;
        if(!sGetReq.startsWith("/"))
            sGetReq = "/" + sGetReq;
        String sBase = m_documentBase.toString();
        int index = sBase.indexOf('?');
        if(index > -1)
            sBase = sBase.substring(0, index);
        index = sBase.lastIndexOf('/');
        sBase = sBase.substring(0, index);
        return Request.loadURL(sBase + sGetReq, isTrimmed, true);
    }

    public String getBrowserLanguage()
    {
        try
        {
            JSObject window = JSObject.getWindow(m_applet);
            return BrowserLanguage.getLanguage(window);
        }
        catch(Throwable throwable)
        {
            // Any failure, including a missing JavaScript bridge, yields "en".
            return "en";
        }
    }

    public Response createResponse()
    {
        return new Response();
    }

    public String loadServletURL(String sGetRequest, boolean isTrimmed)
    {
        String sGetRequestValue = sGetRequest;
        if(!sGetRequestValue.startsWith("/"))
            sGetRequestValue = "/" + sGetRequestValue;
        URL base = m_documentBase;
        int port = base.getPort();
        // Uses the mapping chosen in the constructor. For example, with mapping "/webtop/servlet",
        // a request "x?y=1" becomes host:port/webtop/servlet/x?y=1.
        return Request.loadURL(base.getProtocol() + "://" + base.getHost() + ":" + port + m_servletmapping + sGetRequestValue, isTrimmed, true);
    }

    public String getBackendValue(String instanceId, String method, String keys[], String params[], String result)
    {
        Request request = new Request(this, "DataServlet", instanceId);
        request.setArg("method", method);
        if(keys != null)
        {
            // Keys and params are paired by index, so params must be at least as long as keys.
            for(int i = 0; i < keys.length; i++)
                request.setArg(keys[i], params[i]);

        }
        Response response = request.send();
        // A null response gives null; otherwise the value of the named result argument is
        // returned.
        return response != null ? response.getArg(result) : null;
    }

    public XMLDocument createXMLDocument(String xmlString)
    {
        XMLDocument doc = null;
        // Traces the input size, the parse time in milliseconds and then the parsed document's
        // full text.
        m_tracer.trace("Parsing XML (size=" + xmlString.length() + ")...");
        long timeStart = System.currentTimeMillis();
        doc = new XMLDocument(xmlString);
        long timeEnd = System.currentTimeMillis();
        long time = timeEnd - timeStart;
        m_tracer.trace("done (time=" + time + " ms)\n");
        m_tracer.trace(doc.toString());
        return doc;
    }

    public boolean isWebModeEnabled(String wucCode, String wucUid)
    {
        return UserContext.getInstance(this).isWebModeEnabled(wucCode, wucUid);
    }
}
