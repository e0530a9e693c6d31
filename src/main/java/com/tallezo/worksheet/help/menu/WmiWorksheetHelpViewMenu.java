/*
 * Builds the help window's View menu, registering the resource-bundle commands and the eight zoom
 * commands once per class load.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;

public class WmiWorksheetHelpViewMenu extends WmiMenu {
	
	/**
	 * Shared by all instances, so registration runs only for the first menu built.
	 */
	private static boolean commandsInitialized = false;
	
	public WmiWorksheetHelpViewMenu() {
		super("HelpView", WmiWorksheetHelpWindowCommand.getResourceBundleName());
		
		if (!commandsInitialized) {
			WmiCommand.registerCommands(this.getMenuResourceBundle());
			
			// creating the zoom commands makes them available to the menu
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom50();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom75();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom100();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom125();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom150();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom200();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom300();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom400();

			commandsInitialized = true;
		}
		
		// Each instance builds its items after the one-time registration above.
		buildMenu();
	}
	

}
