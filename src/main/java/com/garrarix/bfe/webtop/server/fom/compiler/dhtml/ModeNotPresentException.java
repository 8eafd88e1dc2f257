package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

/**
 * The form has no controls of the asked type (mode).
 */
public class ModeNotPresentException extends Exception
{
	public ModeNotPresentException(String message)
	{
		super(message);
	}
}
