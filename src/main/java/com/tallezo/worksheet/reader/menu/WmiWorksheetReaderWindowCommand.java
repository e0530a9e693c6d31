/*
 * Base for reader window commands: getResourceBundleName gives the bundle name that the reader
 * menus use and that each command returns as its description.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpCommand;

public abstract class WmiWorksheetReaderWindowCommand extends
		WmiWorksheetHelpCommand {

	protected WmiWorksheetReaderWindowCommand(String name) {
		super(name);
	}

	public static String getResourceBundleName() {
		return "com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus";
	}

	@Override
	protected String getDescription() {
		return getResourceBundleName();
	}
}
