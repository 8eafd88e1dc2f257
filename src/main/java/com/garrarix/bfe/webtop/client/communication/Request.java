package com.garrarix.bfe.webtop.client.communication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A request to a webtop service: the destination is the service name, the type the backend
 * identifier ("webtop" when none is named), plus one field per setArg. send() posts it to the
 * DispatchServlet under the servlet mapping of the CommLib (the wire format of the webtop server,
 * see the README); the session cookie goes along through the browser's cookie handler.
 */
public class Request
{
    private static final String DISPATCHER = "/com.garrarix.bfe.webtop.servlet.DispatchServlet";

    private CommLib m_commLib;
    private String m_type;
    private StringBuffer m_form = new StringBuffer();

    public Request(CommLib commLib, String destination)
    {
        this(commLib, destination, "webtop");
    }

    public Request(CommLib commLib, String destination, String type)
    {
        m_commLib = commLib;
        m_type = type;
        setArg("webtop.service", destination);
        setArg("webtop.backend", type);
    }

    /**
     * A null value is not sent, so the service reads it as absent.
     */
    public void setArg(String name, String value)
    {
        if (value == null)
            return;
        if (m_form.length() > 0)
            m_form.append('&');
        m_form.append(encode(name)).append('=').append(encode(value));
    }

    /**
     * @return the answer; null when the service answered an error or message, which is then
     *         shown through CommLib.showMessage, or when the server could not be reached
     */
    public Response send()
    {
        URL base = m_commLib.getDocumentBase();
        String url = base.getProtocol() + "://" + base.getHost() + ":" + base.getPort() + m_commLib.getServletMapping() + DISPATCHER;
        try
        {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(m_form.toString().getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
            {
                m_commLib.trace("Request to " + url + " failed: HTTP " + connection.getResponseCode());
                return null;
            }
            Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(read(connection.getInputStream())));
            NodeList errors = xml.getElementsByTagName("ERROR");
            if (errors.getLength() > 0)
            {
                Element error = (Element) errors.item(0);
                String icon = "error";
                NodeList infos = error.getElementsByTagName("INFO");
                for (int i = 0; i < infos.getLength(); i++)
                    if (((Element) infos.item(i)).getAttribute("NAME").equals("icon"))
                        icon = infos.item(i).getTextContent();
                m_commLib.showMessage(null, m_type, error.getElementsByTagName("MESSAGE").item(0).getTextContent(), icon);
                return null;
            }
            Response response = new Response();
            NodeList args = xml.getElementsByTagName("ARG");
            for (int i = 0; i < args.getLength(); i++)
                response.setArg(((Element) args.item(i)).getAttribute("NAME"), args.item(i).getTextContent());
            return response;
        }
        catch (Exception e)
        {
            m_commLib.trace("Request to " + url + " failed: " + e);
            return null;
        }
    }

    /**
     * GETs a URL.
     *
     * @param isTrimmed whether leading and trailing white space is cut off the body
     * @param noCache whether a cached copy may not be used
     * @return the body, or null when the server could not be reached or did not answer 200 OK
     */
    public static String loadURL(String url, boolean isTrimmed, boolean noCache)
    {
        try
        {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setUseCaches(!noCache);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;
            String body = new String(read(connection.getInputStream()), "UTF-8");
            return isTrimmed ? body.trim() : body;
        }
        catch (IOException e)
        {
            return null;
        }
    }

    private static byte[] read(InputStream in) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1;)
            bytes.write(buffer, 0, n);
        in.close();
        return bytes.toByteArray();
    }

    private static String encode(String text)
    {
        try
        {
            return URLEncoder.encode(text, "UTF-8");
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.toString());
        }
    }
}
