/*
 * Converts charset names to and from fixed Integer codes 1 to 6, with "inherited" mapped to the
 * inherited DEFAULT_VALUE.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class CharsetAttribute extends InheritableStyle {
	/**
	 * These are separate objects, but all comparisons use equals, so any Integer with the same
	 * value matches. For example, 3 always means "ansi".
	 */
	public static final Integer CHARSET_UNKNOWN = new Integer(1);
	public static final Integer CHARSET_SYMBOL = new Integer(2);
	public static final Integer CHARSET_ANSI = new Integer(3);
	public static final Integer CHARSET_IBMPC = new Integer(4);
	public static final Integer CHARSET_MAC = new Integer(5);
	public static final Integer CHARSET_SHIFT_JIS = new Integer(6);

	CharsetAttribute() {
		super(17, "charset", DEFAULT_VALUE);
	}


	@Override
	public Object getValue(AbstractStyle obj) {
		// Starts from the default, so a missing or unrecognised name falls back to it. Matching is
		// case sensitive, so "ANSI" or "utf8" both give the default.
		Object result = this.getDefault();
		Object value = obj.getAttribute(this.getName());
		if (value != null) {
			if (value.equals("unknown")) {
				result = CHARSET_UNKNOWN;
			} else if (value.equals("symbol")) {
				result = CHARSET_SYMBOL;
			} else if (value.equals("ansi")) {
				result = CHARSET_ANSI;
			} else if (value.equals("ibmpc")) {
				result = CHARSET_IBMPC;
			} else if (value.equals("mac")) {
				result = CHARSET_MAC;
			} else if (value.equals("shiftJIS")) {
				result = CHARSET_SHIFT_JIS;
			} else if (value.equals("inherited")) {
				result = DEFAULT_VALUE;
			}
		}
		return result;
	}

	@Override
	public String toText(Object value) {
		String result = null;
		if (value != null) {
			// The inverse of getValue: for example, code 6 gives "shiftJIS". A null value, or any
			// value not listed, gives null.
			if (value.equals(CHARSET_UNKNOWN)) {
				result = "unknown";
			} else if (value.equals(CHARSET_SYMBOL)) {
				result = "symbol";
			} else if (value.equals(CHARSET_ANSI)) {
				result = "ansi";
			} else if (value.equals(CHARSET_IBMPC)) {
				result = "ibmpc";
			} else if (value.equals(CHARSET_MAC)) {
				result = "mac";
			} else if (value.equals(CHARSET_SHIFT_JIS)) {
				result = "shiftJIS";
			} else if (value.equals(DEFAULT_VALUE)) {
				result = "inherited";
			}

		}
		return result;
	}
}
