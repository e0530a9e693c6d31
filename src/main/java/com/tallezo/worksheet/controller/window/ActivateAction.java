/*
 * Button listener that forwards each press to WindowSelectDialog.activateSelected, which saves the
 * view of every selected entry.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActivateAction implements ActionListener {

	final WindowSelectDialog dialog;
	
	ActivateAction(WindowSelectDialog dialog) {
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent ae) {
		dialog.activateSelected();
	}

}
