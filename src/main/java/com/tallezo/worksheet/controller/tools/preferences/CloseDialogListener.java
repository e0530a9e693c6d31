/*
 * On any action, marks the confirmation dialog as confirmed and then hides it, so the flag is
 * already set by the time it is hidden.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseDialogListener implements ActionListener {
	final ConfirmationDialog dialog;
	
	CloseDialogListener(ConfirmationDialog dialog) {
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.dialog.setConfirmed(true);
		this.dialog.setVisible(false);
	}
}
