/*
 * Clears the shared about-dialog open flag, then hides the dialog when OK is pressed.
 */
package com.tallezo.mathdoc.activation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ensures that "OK" performs the appropriate actions.
 * 
 */
class HideOnOkListener implements ActionListener {
	final AboutDialog aboutDialog;


	HideOnOkListener(AboutDialog aboutDialog) {
		this.aboutDialog = aboutDialog;
	}

	public void actionPerformed(ActionEvent e) {
		AboutDialog.active = false;
		// Hides without disposing the dialog, so the same instance can be shown again.
		aboutDialog.setVisible(false);
	}
}
