package com.tallezo.mathdoc.activation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Closes the dialog when the action is performed.
 */
class DialogCloseListener implements ActionListener {
	/**
	 * Dialog whose closeDialog runs on every action event.
	 */
	final ActivationDialogBase dialog;


	DialogCloseListener(ActivationDialogBase dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		dialog.closeDialog();
	}
}
