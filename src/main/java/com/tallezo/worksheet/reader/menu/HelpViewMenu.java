/*
 * Builds the help window's View menu from the HelpWindowMenus resource bundle. The first instance
 * registers the menu resources with the command registry and creates the seven help zoom commands
 * (50 to 400). Every instance then builds its own menu.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom100;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom150;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom200;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom300;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom400;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom50;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand$WmiHelpZoom75;

public class HelpViewMenu extends CommandMenu {

	/**
	 * Static, so registration and zoom-command creation run only for the first instance of this
	 * class.
	 */
	private static boolean initialized = false;
	
	public HelpViewMenu() {
		super("HelpView", "com.tallezo.worksheet.reader.menu.resources.HelpWindowMenus");
		
		if(!initialized) {
			CommandRegistry.registerMenuResources(this.getMenuResources());
		
			// The zoom commands are created once; the instances are not kept
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom50();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom75();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom100();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom150();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom200();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom300();
			new WmiWorksheetHelpZoomCommand$WmiHelpZoom400();
			
			initialized = true;
		}
		// Runs for every instance, after the first instance has registered the resources this
		// build relies on.
		buildMenu();
	}

}
