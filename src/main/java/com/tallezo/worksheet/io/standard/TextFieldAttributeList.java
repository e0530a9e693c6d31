/*
 * Supplies the fixed, ordered list of attribute names that the inherited WmiImageExportAction
 * obtains through getAttributeNames.
 */
package com.tallezo.worksheet.io.standard;

public class TextFieldAttributeList extends WmiImageExportAction {
	private static final String[] attributeNames = new String[] {
		"id",
		"caption",
		"tooltip",
		"enabled",
		"visible",
		"visiblecharacterwidth",
		"pixel-width",
		"pixel-height"
		,"user-size"
		,"user-width"
	};

	@Override
	protected String[] getAttributeNames() {
		// Hands out the shared static array itself on every call.
		return attributeNames;
	}

}
