/*
 * Copies the JColorChooser's current color into the owner's ColorWheelPanel on every chooser
 * change, reaching the panel through the MenuMouseHandler's own owner field.
 */
package com.tallezo.mathdoc.components;

import javax.swing.JColorChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ColorChooserListener implements ChangeListener {

	final JColorChooser chooser;
	final MenuMouseHandler owner;
	
	ColorChooserListener(MenuMouseHandler owner, JColorChooser chooser) {
		this.owner = owner;
		this.chooser = chooser;
	}

	public void stateChanged(ChangeEvent e) {
		// Update the color property of the target component
		
		owner.owner.colorPanel.setColor(chooser.getColor());
	}
}
