package com.garrarix.bfe.webtop.server.util;

/**
 * An extent on a character grid: x is the width (columns), y the height (rows).
 */
public class Size
{
	private final int m_x;
	private final int m_y;

	private Size(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	/**
	 * @param heightLength "height,length", e.g. "1,20"
	 */
	public static Size createRC(String heightLength)
	{
		int[] hl = Position.parsePair(heightLength);
		return new Size(hl[1], hl[0]);
	}

	public static Size createXY(int x, int y)
	{
		return new Size(x, y);
	}

	public int getX()
	{
		return m_x;
	}

	public int getY()
	{
		return m_y;
	}
}
