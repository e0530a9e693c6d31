package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;

/**
 * Action listener for palette headers that moves the palette into or out
 * of the docked palette lists
 */
class PaletteToggleListener implements ActionListener {
	
	final PaletteDialog manager;
	final DialogPalette palette;
	
	PaletteToggleListener(PaletteDialog m, DialogPalette p) {
		manager = m;
		palette = p;
	}

	/**
	 * When the header is clicked, look through all the various lists and see 
	 * if the button is contained within. If so:
	 * 
	 * 	1.  If it was excluded, then we need to add it the included list, at the
	 *      appropriate place (either left or right)
	 *  2.  If it was included, the we need to expel it from the included list
	 * 
	 * {@inheritDoc}
	 */
	public void actionPerformed(ActionEvent e) {
		// A palette already in either list is removed, and the headers are revalidated with null.
		if (manager.westPalettes.isPlaceholder(palette)) {
			// Pull the palette from the left
			manager.westPalettes.removeFromPanel(palette);
			manager.setSelection(null);
		} else if (manager.eastPalettes.isPlaceholder(palette)) {
			// Pull the palette from the right
			manager.eastPalettes.removeFromPanel(palette);
			manager.setSelection(null);
		} else {
			// Depending on the modifier flags, we should add to either the 
			// east or west palette list
			if ((e.getModifiers() & InputEvent.BUTTON2_MASK) != 0) {
				manager.eastPalettes.appendComponent(palette);
			} else {
				manager.westPalettes.appendComponent(palette);
			}
			// The newly added palette is passed on to revalidation.
			manager.setSelection(palette);
		}
	}

}
