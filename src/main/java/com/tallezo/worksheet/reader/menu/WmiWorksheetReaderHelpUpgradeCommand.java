/*
 * Web-link help command named ReaderHelp.Upgrade that reports the reader window menus bundle as
 * its description.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpWebLink;

public class WmiWorksheetReaderHelpUpgradeCommand extends WmiWorksheetHelpWebLink {

	public WmiWorksheetReaderHelpUpgradeCommand() {
		super("ReaderHelp.Upgrade");
	}

	@Override
	protected String getDescription() {
		return "com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus";
	}

}
