package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.server.fom.ControlOrGroup;
import com.garrarix.bfe.webtop.server.fom.Group;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The members of each physical group, by group id, groups and members in the order added.
 */
public class DHTMLGroupAndMemberCollection
{
	private final Vector m_groups = new Vector();
	private final Hashtable m_members = new Hashtable();

	public void addMember(ControlOrGroup member, Group group)
	{
		Vector members = (Vector) m_members.get(group.getId());
		if (members == null) {
			members = new Vector();
			m_members.put(group.getId(), members);
			m_groups.addElement(group.getId());
		}
		members.addElement(member);
	}

	public boolean hasGroups()
	{
		return !m_groups.isEmpty();
	}

	/** @return the ids of the groups (String) */
	public Enumeration getAllGroups()
	{
		return m_groups.elements();
	}

	/** @return the members (ControlOrGroup) of the group with this id */
	public Enumeration getMembersOfGroup(String groupId)
	{
		Vector members = (Vector) m_members.get(groupId);
		return members == null ? new Vector().elements() : members.elements();
	}
}
