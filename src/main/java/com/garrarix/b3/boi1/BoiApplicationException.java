package com.garrarix.b3.boi1;

/**
 * A failure reported by the application behind a business object call, as opposed to one of the
 * interface itself.
 */
public class BoiApplicationException extends BoiException
{
	private static final long serialVersionUID = 1L;

	public BoiApplicationException(String message)
	{
		super(message);
	}
}
