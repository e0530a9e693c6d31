/*
 * Reacts to Enter by asking the display precision panel to validate and then firing the dialog's
 * default action through the panel's owner; other keys do nothing.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class EnterKeyHandler implements KeyListener {
	final DisplayPrecisionPanel parent;
	
	final OptionsTabPanel target;
	
	EnterKeyHandler(DisplayPrecisionPanel parent, OptionsTabPanel target) {
		this.parent = parent;
		this.target = target;
	}
	
	public void keyPressed(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
			this.parent.validate();
			this.parent.owner.dialog.performDefaultAction();
		}
	}
	
	public void keyReleased(KeyEvent event) {
	}
	
	public void keyTyped(KeyEvent event) {
	}
	
}
