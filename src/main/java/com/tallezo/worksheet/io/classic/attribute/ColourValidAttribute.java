/*
 * A boolean attribute at index 9 named "colour-valid", defaulting to TRUE. isValid accepts either
 * the string "true" or TRUE.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class ColourValidAttribute extends BooleanAttribute {
	ColourValidAttribute() {
		super(9, "colour-valid", TRUE);

	}

	public static boolean isValid(Object value) {
		return ((value != null) && (value.equals("true") || value.equals(TRUE)));
	}

}
