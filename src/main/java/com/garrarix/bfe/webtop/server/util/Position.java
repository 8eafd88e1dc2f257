package com.garrarix.bfe.webtop.server.util;

/**
 * A place on a character grid: x is the column, y the row.
 */
public class Position
{
	private final int m_x;
	private final int m_y;

	private Position(int x, int y)
	{
		m_x = x;
		m_y = y;
	}

	/**
	 * @param rowColumn "row,column", e.g. "3,10"
	 */
	public static Position createRC(String rowColumn)
	{
		int[] rc = parsePair(rowColumn);
		return new Position(rc[1], rc[0]);
	}

	public static Position createXY(int x, int y)
	{
		return new Position(x, y);
	}

	/**
	 * @return the two numbers of "a,b", blanks around them allowed
	 */
	static int[] parsePair(String pair)
	{
		int comma = pair.indexOf(',');
		if (comma < 0) {
			throw new IllegalArgumentException("expected two numbers separated by a comma, not " + pair);
		}
		return new int[] { Integer.parseInt(pair.substring(0, comma).trim()), Integer.parseInt(pair.substring(comma + 1).trim()) };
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
