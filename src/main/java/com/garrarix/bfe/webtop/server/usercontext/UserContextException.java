package com.garrarix.bfe.webtop.server.usercontext;

/**
 * A user context (profile) could not be read, written, found or locked.
 */
public class UserContextException extends Exception {

	public UserContextException(String message) {
		super(message);
	}

	public UserContextException(String message, Throwable cause) {
		super(message, cause);
	}
}
