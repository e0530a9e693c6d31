/*
 * Supplies the fixed, ordered list of attribute names that the inherited WmiImageExportAction
 * obtains through getAttributeNames.
 */
package com.tallezo.worksheet.io.standard;

public class ButtonAttributeList extends WmiImageExportAction {
	private static final String[] attributeNames = new String[] {
		"id",
		"groupname",
		"caption",
		"tooltip",
		"enabled",
		"selectedimage",
		"pixel-width",
		"pixel-height",
		"selected",
		"visible",
		"show-border"
		,"user-size"
	};

	@Override
	protected String[] getAttributeNames() {
		// Hands out the shared static array itself on every call.
		return attributeNames;
	}

}
