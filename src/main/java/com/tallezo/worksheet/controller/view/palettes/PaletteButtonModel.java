package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.DefaultButtonModel;

/**
 * Simple extension of <code>DefaultButtonModel</code> that reports the
 * button as pressed while its popup menu is visible.
 */
class PaletteButtonModel extends DefaultButtonModel {

	final PopupButton owner;
	
	PaletteButtonModel(PopupButton owner) {
	    this.owner = owner;
    }

	@Override
	public boolean isPressed() {
		// Keeps the button drawn as pressed while its popup menu is open, even after the mouse is
		// released.
		return super.isPressed() || owner.popupMenu.isVisible();
	}
}
