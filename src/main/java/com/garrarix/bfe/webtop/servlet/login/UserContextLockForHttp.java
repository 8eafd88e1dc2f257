package com.garrarix.bfe.webtop.servlet.login;

import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.log4j.Category;

/**
 * Kept in the session while a user context is being modified: when it leaves the session (it is
 * removed or replaced, or the session ends) the lock on the user context is released.
 */
public class UserContextLockForHttp implements HttpSessionBindingListener {

	private static Category LOG = Category.getInstance(UserContextLockForHttp.class);

	private UserContext m_userContext;

	public UserContextLockForHttp(UserContext userContext) {
		m_userContext = userContext;
	}

	public void valueBound(HttpSessionBindingEvent event) {
	}

	public void valueUnbound(HttpSessionBindingEvent event) {
		try {
			m_userContext.unlock();
		}
		catch (UserContextException e) {
			LOG.warn("could not unlock user context " + m_userContext.getWUCName(), e);
		}
	}
}
