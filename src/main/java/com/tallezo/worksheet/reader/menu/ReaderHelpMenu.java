/*
 * Builds the reader's Help menu from the reader window resource bundle. Menu resources are
 * registered with the command registry only for the first instance, because the flag is static.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

public class ReaderHelpMenu extends CommandMenu {
	
	private static boolean initialized = false;
	
	public ReaderHelpMenu() {
		super("ReaderHelp", WmiWorksheetReaderWindowCommand.getResourceBundleName());
		
		if (!initialized) {
			CommandRegistry.registerMenuResources(this.getMenuResources());
			
			initialized = true;
		}
		buildMenu();
	}
}
