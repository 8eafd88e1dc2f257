package com.garrarix.bfe.webtop.server.usercontext;

import java.io.File;
import java.util.Hashtable;

/**
 * Keeps the locks on the user contexts of the running web application: a user context that is
 * being modified in one session is locked against the others, and a locked one cannot be deleted.
 */
public class UserContextPool {

	private static UserContextPool s_instance = new UserContextPool();

	/** user + "/" + wuc name -> the UserContext object holding the lock */
	private Hashtable m_locks = new Hashtable();

	public static UserContextPool getInstance() {
		return s_instance;
	}

	private static String key(String user, String wucName) {
		return user + "/" + wucName;
	}

	synchronized void lock(String user, String wucName, UserContext holder) throws UserContextException {
		Object current = m_locks.get(key(user, wucName));
		if (current != null && current != holder) {
			throw new UserContextException("user context " + key(user, wucName) + " is locked");
		}
		m_locks.put(key(user, wucName), holder);
	}

	/**
	 * Releases the lock if the holder has it; otherwise nothing happens, so unlocking twice is
	 * harmless.
	 */
	synchronized void unlock(String user, String wucName, UserContext holder) {
		if (m_locks.get(key(user, wucName)) == holder) {
			m_locks.remove(key(user, wucName));
		}
	}

	/**
	 * Deletes the stored user context.
	 * 
	 * @throws UserContextException
	 *             when it does not exist, is locked or cannot be deleted
	 */
	public synchronized void deleteWUC(String user, String wucName) throws UserContextException {
		File file = UserContext.getFile(user, wucName);
		if (m_locks.containsKey(key(user, wucName))) {
			throw new UserContextException("user context " + key(user, wucName) + " is locked");
		}
		if (!file.isFile()) {
			throw new UserContextException("user context " + key(user, wucName) + " does not exist");
		}
		if (!file.delete()) {
			throw new UserContextException("user context " + key(user, wucName) + " cannot be deleted");
		}
	}
}
