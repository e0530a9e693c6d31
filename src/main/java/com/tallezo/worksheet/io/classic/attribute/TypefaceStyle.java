/*
 * Binds the blankable typeface attribute to index 3 for font styles.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class TypefaceStyle extends BlankableAttribute {

	TypefaceStyle() {
		super(3, "typeface");
	}

}
