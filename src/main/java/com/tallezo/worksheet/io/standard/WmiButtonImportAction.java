/*
 * Narrows the inherited image export to a fixed list of button attribute names returned by
 * getAttributeNames, and inherits all of its writing.
 */
package com.tallezo.worksheet.io.standard;

public class WmiButtonImportAction extends WmiImageExportAction
{
	private static final String[] buttonAttributeNames = {
			"id",
			"caption",
			"tooltip",
			"pixel-width",
			"pixel-height",
			"enabled",
			"visible",
			"show-border",
			"user-size"
	};

	@Override
	protected String[] getAttributeNames()
	{
		return buttonAttributeNames;
	}
}
