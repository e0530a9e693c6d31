/*
 * Base for reader commands that registers under the given name and reports the reader window menus
 * bundle as its description.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandRegistry;

public abstract class WmiWorksheetReaderCommand extends CommandRegistry {

	protected WmiWorksheetReaderCommand(String name) {
		super(name);

	}

	@Override
	protected String getDescription() {
		return "com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus";
	}

}
