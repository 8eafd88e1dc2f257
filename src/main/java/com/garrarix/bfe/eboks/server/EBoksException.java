package com.garrarix.bfe.eboks.server;

import com.garrarix.bfe.webtop.server.util.WebTopException;

public class EBoksException extends WebTopException
{
	/**
	 * Constructs a new instance of this exception class without a root cause.
	 * @param key key to a message.
	 * @param plainMessage2Print message to print and log.
	 */
	public EBoksException(String key, String plainMessage2Print)
	{
		this ( key, plainMessage2Print, null );
	}

	/**
	 * Constructs a new instance of this exception class.
	 * @param key key to a message.
	 * @param plainMessage2Print message to print and log.
	 * @param nested Exception which is the root cause of this error.
	 */
	public EBoksException(String key, String plainMessage2Print, Throwable nested)
	{
		super(WebTopException.Category.CUSTOM_MESSAGE, key, null, nested);
		// Every construction prints to System.err and prints the cause's stack trace, even if the
		// exception is caught later.
		System.err.println ( plainMessage2Print );
		if ( nested != null )
		{
			plainMessage2Print += ": ";
			// A nested EBoksException contributes its own logging info, so chained messages build
			// up as "outer: inner: innermost".
			if ( nested instanceof EBoksException )
				plainMessage2Print += ((EBoksException)nested).getLoggingInfo();
			else
				plainMessage2Print += nested.toString();
			
			nested.printStackTrace();
		}
		setLoggingInfo ( plainMessage2Print );

		// Only this key marks the exception with the info icon.
		if (key.equals("eboks.error.topicunavailable"))
		{
			setInfo("icon", "info");
		}
	}
}
