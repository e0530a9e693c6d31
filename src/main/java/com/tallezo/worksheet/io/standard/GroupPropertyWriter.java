/*
 * Supplies a fixed list of ten attribute names, in the order shown, for the inherited export
 * action to use for a group element.
 */
package com.tallezo.worksheet.io.standard;

public class GroupPropertyWriter extends WmiImageExportAction {

	private static final String[] groupAttributeNames = new String[] {
		"id",
		"groupname",         // 1
		"caption",
		"tooltip",
		"pixel-width",
		"pixel-height",      // 5
		"enabled",
		"visible",
		"selected",
		"user-size",
	};
	
	@Override
	protected String[] getAttributeNames() {
		return GroupPropertyWriter.groupAttributeNames;
	}
		
}
