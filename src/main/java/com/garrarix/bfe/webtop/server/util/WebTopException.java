package com.garrarix.bfe.webtop.server.util;

import com.garrarix.bfe.webtop.util.EnumeratedType;

import java.util.Hashtable;

/**
 * The error of the webtop server. It is unchecked: the servlets let it travel up to
 * WebTopServlet, which sends it to the client as an error response. The error code of a
 * CUSTOM_MESSAGE is the key of a message text; that of a WEBTOP_FATAL is a plain text.
 */
public class WebTopException extends RuntimeException {

	/**
	 * The constructor is private, so only the two constants below exist.
	 */
	public static class Category extends EnumeratedType {

		private Category(String value) {
			super(value);
		}

		public final static Category WEBTOP_FATAL = new Category("WEBTOP_FATAL");

		public final static Category CUSTOM_MESSAGE = new Category("CUSTOM_MESSAGE");
	}

	private Category m_category;

	private String m_errorCode;

	private Object[] m_params;

	private String m_loggingInfo;

	/** extra information for the client, e.g. icon=info for a plain message */
	private Hashtable m_info = new Hashtable();

	public WebTopException(Category category, String errorCode) {
		this(category, errorCode, null, null);
	}

	public WebTopException(Category category, String errorCode, Throwable nested) {
		this(category, errorCode, null, nested);
	}

	/**
	 * @param params
	 *            the arguments of the message text ({0}, {1} ...), or null
	 */
	public WebTopException(Category category, String errorCode, Object[] params, Throwable nested) {
		super(errorCode, nested);
		m_category = category;
		m_errorCode = errorCode;
		m_params = params;
	}

	public Category getCategory() {
		return m_category;
	}

	public String getErrorCode() {
		return m_errorCode;
	}

	public Object[] getParams() {
		return m_params;
	}

	public void setLoggingInfo(String loggingInfo) {
		m_loggingInfo = loggingInfo;
	}

	public String getLoggingInfo() {
		return m_loggingInfo;
	}

	public void setInfo(String key, String value) {
		m_info.put(key, value);
	}

	public Hashtable getInfo() {
		return m_info;
	}
}
