/*
 * Converts the constrained attribute, at token index 12, between the style names "true" and
 * "false" and three integer constants, with DEFAULT as the fallback. Here TRUE is 1 and FALSE is
 * 2, unlike BooleanAttribute, where FALSE is 0 and TRUE is 1.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class Constrained extends IntAttribute {

	public static final Integer DEFAULT = new Integer(0);
	public static final Integer TRUE = new Integer(1);
	public static final Integer FALSE = new Integer(2);


	Constrained() {
		super(12, "constrained", DEFAULT);

	}

	/**
	 * Names other than "true" and "false", including "default", keep the value from getDefault().
	 */
	public Object getValue(AbstractStyle style) {

		Object value = this.getDefault();
		Object name = style.getAttribute(this.getName());

		if (name != null) {
            if ( name.equals("true") ) {
                value = TRUE;
            } else if ( name.equals("false") ) {
                value = FALSE;
            }
        }
		return value;
	}

	public String toText(Object value) {
		String str = null;

		if (value != null) {

            if ( value.equals(DEFAULT) ) {
                str = "default";
            } else if ( value.equals(TRUE) ) {
                str = "true";
            } else if ( value.equals(FALSE) ) {
                str = "false";
            }
        }
		return str;
	}
}
