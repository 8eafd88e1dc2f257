package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * A backend storage as the page sees it: the backend, the name of the source in it, and whether
 * the backend wants to hear of focus changes.
 */
public class DHTMLDataSource
{
	private String m_backendID;
	private String m_backendSourceName;
	private boolean m_focusEventsNeeded;

	public void setBackendID(String backendID)
	{
		m_backendID = backendID;
	}

	public String getBackendID()
	{
		return m_backendID;
	}

	public void setBackendSourceName(String backendSourceName)
	{
		m_backendSourceName = backendSourceName;
	}

	public String getBackendSourceName()
	{
		return m_backendSourceName;
	}

	public void setFocusEventsNeeded(boolean focusEventsNeeded)
	{
		m_focusEventsNeeded = focusEventsNeeded;
	}

	public boolean getFocusEventsNeeded()
	{
		return m_focusEventsNeeded;
	}
}
