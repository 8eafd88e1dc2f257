package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * The action of a widget. Actions "form:&lt;session&gt;" start a session; all others are standard
 * commands of the client (e.g. "file.save_and_close"). The label of "form:x" is "x".
 */
public class DHTMLCommandHandler implements IDHTMLCommandHandler
{
	private String m_actionID;

	/**
	 * @param owner the widget whose action this is
	 */
	public DHTMLCommandHandler(IDHTMLCommandHandler owner)
	{
	}

	public void setActionID(String actionID)
	{
		m_actionID = actionID;
	}

	public String getActionID()
	{
		return m_actionID;
	}

	public boolean isStandardCommand()
	{
		return m_actionID != null && !m_actionID.startsWith("form:");
	}

	/**
	 * @return the action id after its first colon, unless that colon is at the start
	 */
	public String getActionLabel()
	{
		if (m_actionID == null || m_actionID.indexOf(':') <= 0) {
			return m_actionID;
		}
		return m_actionID.substring(m_actionID.indexOf(':') + 1);
	}
}
