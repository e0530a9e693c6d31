/*
 * Listens for Enter in the significant-digits field. It runs the numerics option's digit check,
 * which may show an error, and then triggers the dialog's default action whatever that check
 * returned.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class DigitsKeyHandler implements KeyListener {
	final NumericsOption parent;
	
	final OptionsTabPanel target;
	
	DigitsKeyHandler(NumericsOption parent, OptionsTabPanel target) {
		this.parent = parent;
		this.target = target;
	}
	
	public void keyPressed(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
			this.parent.validateDigits();
			this.parent.host.dialog.performDefaultAction();
		}
	}
	
	public void keyReleased(KeyEvent event) {
	}
	
	public void keyTyped(KeyEvent event) {
	}
	
}
