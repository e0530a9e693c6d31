package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.components.dockingtools.DockingTool;

import java.util.Iterator;

/**
 * Applies the expanded state of the command to all palettes of the
 * container, then lays out and repaints the container.
 */
class PaletteExpandedStateUpdater implements Runnable {

	
	final DockingTool container;
	
	final WmiSetPaletteExpandedStateCommand command;
	
	PaletteExpandedStateUpdater(WmiSetPaletteExpandedStateCommand command, DockingTool container) {
		this.command = command;
		this.container = container;
	}
	
	public void run() {
		Iterator iter = container.getPalettes();
		// Read once so that every palette gets the same state.
		boolean expanded = command.shouldExpand();
		while (iter.hasNext()) {
			// Every palette in the container must be a ButtonPalette, or this cast fails.
			ButtonPalette palette = (ButtonPalette)iter.next();
			palette.setExpanded(expanded);
		}
		// Validated once after all changes instead of once per palette.
		container.validate();
		container.repaint();
	}

}
