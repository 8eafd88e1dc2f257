/*
 * Pairs a position on the character grid with a size; neither is checked or changed, and both hold
 * only final fields.
 */
package com.garrarix.bfe.webtop.server.util;

/**
 * A position together with a size.
 */
public class Rectangle
{
	private final Position m_position;
	private final Size m_size;

	public Rectangle(Position position, Size size)
	{
		m_position = position;
		m_size = size;
	}

	public Position getPosition()
	{
		return m_position;
	}

	public Size getSize()
	{
		return m_size;
	}
}
