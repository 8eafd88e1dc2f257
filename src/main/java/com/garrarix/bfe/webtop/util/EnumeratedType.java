package com.garrarix.bfe.webtop.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

/**
 * Base class of the typesafe enumerations: each subclass has a private constructor and a fixed
 * set of public static final constants; one whose constants are looked up by value declares an
 * Info after them.
 */
public abstract class EnumeratedType {

	private String m_value;

	/** the code of the constant in the ERP's definitions, or null */
	private String m_baanValue;

	protected EnumeratedType(String value) {
		this(value, null);
	}

	protected EnumeratedType(String value, String baanValue) {
		m_value = value;
		m_baanValue = baanValue;
	}

	public String toString() {
		return m_value;
	}

	/**
	 * Collects the constants of one enumerated class. It must be created after the constants, so
	 * it is declared last in the class.
	 */
	public static class Info {

		private Hashtable m_values = new Hashtable();

		private Hashtable m_baanValues = new Hashtable();

		public Info(Class enumeratedClass) {
			Field[] fields = enumeratedClass.getFields();
			for (int i = 0; i < fields.length; i++) {
				if (Modifier.isStatic(fields[i].getModifiers()) && fields[i].getType() == enumeratedClass) {
					try {
						EnumeratedType constant = (EnumeratedType) fields[i].get(null);
						m_values.put(constant.toString(), constant);
						if (constant.m_baanValue != null) {
							m_baanValues.put(constant.m_baanValue, constant);
						}
					}
					catch (IllegalAccessException e) {
						throw new IllegalStateException(e.toString());
					}
				}
			}
		}

		/**
		 * @param value
		 * @return the constant with this value, or null if there is none
		 */
		public EnumeratedType value(String value) {
			return value == null ? null : (EnumeratedType) m_values.get(value);
		}

		/**
		 * @param baanValue
		 * @return the constant with this ERP code, or null if there is none
		 */
		public EnumeratedType baanValue(String baanValue) {
			return baanValue == null ? null : (EnumeratedType) m_baanValues.get(baanValue);
		}
	}
}
