package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpWindowCommand;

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
			// The help window's commands (Back, Forward, Up, 2-D), which the reader window's tool bar shows.
			CommandRegistry.registerCommands(LocalizedResources.create(WmiWorksheetHelpWindowCommand.getResourceBundleName()));
			initialized = true;
		}

		this.buildMenu();

	}
}
