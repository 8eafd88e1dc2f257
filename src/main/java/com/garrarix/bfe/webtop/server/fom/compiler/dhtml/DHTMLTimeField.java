/*
 * Stands for an edit whose date type is a time, as createDataWidget picks it. The format must be
 * set before buildTimeField, which calls toString on it.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.garrarix.bfe.webtop.util.EnumeratedType;

/**
 * A field for a time, in 24 hours or with AM/PM.
 */
public class DHTMLTimeField extends DHTMLEditField
{
	private TimeFormat m_timeFormat;

	public void acceptEditCompiler(IDHTMLDataWidgetVisitor visitor)
	{
		visitor.visitTimeField(this);
	}

	public void setTimeFormat(TimeFormat timeFormat)
	{
		m_timeFormat = timeFormat;
	}

	public TimeFormat getTimeFormat()
	{
		return m_timeFormat;
	}

	public static class TimeFormat extends EnumeratedType
	{
		/**
		 * The private constructor limits the formats to the two constants below.
		 */
		private TimeFormat(String value)
		{
			super(value);
		}

		public final static TimeFormat AMPM = new TimeFormat("AMPM");

		public final static TimeFormat HOUR = new TimeFormat("HOUR");
	}
}
