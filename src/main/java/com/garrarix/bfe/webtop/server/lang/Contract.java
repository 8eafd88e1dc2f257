package com.garrarix.bfe.webtop.server.lang;

/**
 * Design-by-contract checks. Callers pass null when the condition holds and the violation text when
 * it does not, guarded by isOff(): <code>Contract.require(!Contract.isOff() && cond ? "text" : null)</code>.
 */
public class Contract
{
	/** Checks are always on. */
	public static boolean isOff()
	{
		return false;
	}

	/** A precondition. */
	public static void require(String violation)
	{
		fail("precondition", violation);
	}

	/** A postcondition. */
	public static void ensure(String violation)
	{
		fail("postcondition", violation);
	}

	/** An invariant or intermediate check. */
	public static void check(String violation)
	{
		fail("check", violation);
	}

	private static void fail(String kind, String violation)
	{
		if (violation != null) {
			throw new IllegalStateException(kind + " violated: " + violation);
		}
	}
}
