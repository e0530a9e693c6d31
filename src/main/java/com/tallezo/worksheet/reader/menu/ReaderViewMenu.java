package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;

public class ReaderViewMenu extends CommandMenu{
	/** Tracks if the menu resources have been registered. */
	private static boolean initialized = false;

	/**
	 * Creates the <code>ReaderView</code> menu using the reader window menu resources.
	 */
	public ReaderViewMenu() {
		super("ReaderView", WmiWorksheetReaderWindowCommand.getResourceBundleName());

		// Resources are registered once for the class; every later instance only builds its items.
		if (!initialized) {
			CommandRegistry.registerMenuResources(this.getMenuResources());
			initialized = true;
		}

		this.buildMenu();

	}
}
