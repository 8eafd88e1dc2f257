package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import java.util.Hashtable;

/**
 * What the builder gets of the form as a whole: title, representation (controls type), user
 * variables and the members of its physical groups.
 */
public class DHTMLForm
{
	private final DHTMLGroupAndMemberCollection m_groupMembers = new DHTMLGroupAndMemberCollection();
	private String m_title;
	private String m_representation;
	private Hashtable m_userVars;

	public void setTitle(String title)
	{
		m_title = title;
	}

	public String getTitle()
	{
		return m_title;
	}

	public void setRepresentation(String representation)
	{
		m_representation = representation;
	}

	public String getRepresentation()
	{
		return m_representation;
	}

	/**
	 * @param userVars names (with their "u_" prefix) to values; null if there are none
	 */
	public void setUserVars(Hashtable userVars)
	{
		m_userVars = userVars;
	}

	public Hashtable getUserVars()
	{
		return m_userVars;
	}

	public DHTMLGroupAndMemberCollection getGroupMembers()
	{
		return m_groupMembers;
	}
}
