package com.garrarix.bfe.webtop.server.util;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

/**
 * The answer of a webtop service to the client, read there by Response.getArg. On the wire it is
 * one XML document (text/xml, UTF-8):
 * 
 * <pre>
 * &lt;RESPONSE&gt;
 *   &lt;ARG NAME='dialog'&gt;&lt;![CDATA[value]]&gt;&lt;/ARG&gt; ...
 *   &lt;ERROR CODE='webtop.modprofile.locked' CATEGORY='CUSTOM_MESSAGE'&gt;
 *     &lt;MESSAGE&gt;&lt;![CDATA[localized text]]&gt;&lt;/MESSAGE&gt;&lt;INFO NAME='icon'&gt;&lt;![CDATA[info]]&gt;&lt;/INFO&gt;
 *   &lt;/ERROR&gt;
 * &lt;/RESPONSE&gt;
 * </pre>
 * 
 * An answer holds either arguments or one error. Each value is one CDATA section (a "]]&gt;" in
 * it is split over two sections); a null value is empty.
 */
public class WebTopResponse {

	private Vector m_names = new Vector();

	private Vector m_values = new Vector();

	private WebTopException m_error = null;

	private String m_message = null;

	public void setArg(String name, String value) {
		int index = m_names.indexOf(name);
		if (index == -1) {
			m_names.addElement(name);
			m_values.addElement(value);
		}
		else {
			m_values.setElementAt(value, index);
		}
	}

	/**
	 * Makes this answer the error response of the exception. The text of a CUSTOM_MESSAGE is
	 * looked up in the given language; a WEBTOP_FATAL error code is its own text.
	 */
	public void setError(WebTopException error, String language) {
		m_error = error;
		m_message = error.getErrorCode();
		if (error.getCategory() == WebTopException.Category.CUSTOM_MESSAGE) {
			m_message = ResourceManager.getMessage(language, error.getErrorCode());
			if (error.getParams() != null) {
				m_message = MessageFormat.format(m_message, error.getParams());
			}
		}
	}

	public void send(HttpServletResponse response) throws IOException {
		StringBuffer xml = new StringBuffer("<?xml version='1.0' encoding='UTF-8'?>\n<RESPONSE>\n");
		for (int i = 0; i < m_names.size(); i++) {
			xml.append("<ARG NAME='").append(escape((String) m_names.elementAt(i))).append("'>")
					.append(cdata((String) m_values.elementAt(i))).append("</ARG>\n");
		}
		if (m_error != null) {
			xml.append("<ERROR CODE='").append(escape(m_error.getErrorCode())).append("' CATEGORY='")
					.append(m_error.getCategory()).append("'>\n<MESSAGE>").append(cdata(m_message)).append("</MESSAGE>\n");
			for (Enumeration keys = m_error.getInfo().keys(); keys.hasMoreElements();) {
				String key = (String) keys.nextElement();
				xml.append("<INFO NAME='").append(escape(key)).append("'>").append(cdata((String) m_error.getInfo().get(key)))
						.append("</INFO>\n");
			}
			xml.append("</ERROR>\n");
		}
		xml.append("</RESPONSE>\n");

		response.setContentType("text/xml; charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.print(xml);
		writer.flush();
	}

	private static String cdata(String text) {
		if (text == null) {
			return "";
		}
		return "<![CDATA[" + text.replace("]]>", "]]]]><![CDATA[>") + "]]>";
	}

	/**
	 * Encodes the characters that would end a single-quoted attribute value.
	 */
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&apos;");
	}
}
