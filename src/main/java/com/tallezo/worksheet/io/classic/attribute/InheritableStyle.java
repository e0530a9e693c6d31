package com.tallezo.worksheet.io.classic.attribute;

/**
 * A base class for styles that may be inherited from a parent. For these
 * styles, the case where the attribute is missing (<code>null</code>)
 * indicates that it should be inherited from a parent style.
 * 
 * 
 * @see #isEmpty(Object)
 */
public class InheritableStyle extends IntAttribute implements EmptyCheck {

	/**
	 * Constant for the default value of the style.
	 */
	protected static final Integer DEFAULT_VALUE = new Integer(0);

	protected InheritableStyle(int index, String name, Object defaultVal) {
		super(index, name, defaultVal);
	}

	/**
	 * Treats <code>null</code>, the default value and "inherited" as empty.
	 */
	public boolean isEmpty(Object readFrom) {
		// The check uses equals, so the Integer 0 counts as empty but the String "0" does not.
		boolean result;

		if (readFrom == null) {
			result = true;
		} else if (readFrom.equals(DEFAULT_VALUE)) {
			result = true;
		} else {
			result = readFrom.equals("inherited");
		}

		return result;
	}

}
