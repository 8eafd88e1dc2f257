/*
 * Checked exception whose getMessage joins its own message with the messages of its causes,
 * separated by " - ".
 */
package com.garrarix.b3.boi1;

public class BoiException extends Exception
{
	private static final long serialVersionUID = 1L;

	public BoiException(String message)
	  {
	    super(message);
	  }

	  public BoiException(String message, Throwable nestedException)
	  {
	    super(message, nestedException);
	  }

	  /* (non-Javadoc)
	   * @see java.lang.Throwable#getMessage()
	   */
	  @Override
	  public String getMessage()
	  {
	    String message = super.getMessage();

	    Throwable cause = getCause();
	    while (cause != null)
	    {
	      message += " - " + cause.getMessage();
	      // Stops after a nested BoiException, because its own getMessage already appended its
	      // deeper causes.
	      cause = (cause instanceof BoiException) ? null : cause.getCause();
	    }

	    return message;
	  }
}
