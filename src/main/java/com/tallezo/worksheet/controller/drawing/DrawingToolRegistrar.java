/*
 * Builds the Drawing command menu. It takes the menu from a loaded menu extension when there is
 * one, and otherwise from the Drawing resource bundle. The one-time step runs only for the first
 * instance after the class loads.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;

public class DrawingToolRegistrar extends CommandMenu {

	/**
	 * Shared by all instances and set after the first constructor has run its one-time step.
	 */
	private static boolean initialized = false;

	public DrawingToolRegistrar() {
		MenuStateHandler handler = loadMenuExtension("Drawing");
		if (handler == null) {
			init("Drawing", "com.tallezo.worksheet.controller.drawing.resources.Drawing");
		}
		
		// the menu is initialized only once
		if (!DrawingToolRegistrar.initialized) {
			if (handler != null) {
				handler.isUpdatable();
			} else {
				// Commands are registered only on the path that uses the resource bundle.
				CommandRegistry.registerCommands(getMenuResources());
			}
			DrawingToolRegistrar.initialized = true;
		}
		
		buildFromExtension(handler);
	}
}
