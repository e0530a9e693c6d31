/*
 * Button listener that forwards each press to WindowSelectDialog.saveSelected, which closes every
 * selected view and rebuilds the list.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SaveAction implements ActionListener {

	final WindowSelectDialog dialog;
	
	SaveAction(WindowSelectDialog dialog) {
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent ae) {
		dialog.saveSelected();
	}

}
