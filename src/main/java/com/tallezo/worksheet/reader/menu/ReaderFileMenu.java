package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

public class ReaderFileMenu extends CommandMenu {

	/** Tracks if the menu resources have been registered. */
	private static boolean initialized = false;

	/**
	 * Constructor.  Creates the <code>ReaderFile</code> menu using the reader window menu
	 * resources.
	 */
	public ReaderFileMenu() {
		super("ReaderFile", WmiWorksheetReaderWindowCommand.getResourceBundleName());
		// Commands are registered by the first menu only; every instance still builds its own
		// items.
		if (!ReaderFileMenu.initialized) {
			CommandRegistry.registerMenuResources(this.getMenuResources());
			ReaderFileMenu.initialized = true;
		}

		this.buildMenu();
	}
}
