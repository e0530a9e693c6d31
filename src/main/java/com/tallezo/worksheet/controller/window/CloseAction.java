/*
 * Handles the dialog's Activate button: it remembers the entry only when exactly one is selected,
 * disposes the dialog, and then activates that entry's window and view.
 */
package com.tallezo.worksheet.controller.window;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseAction implements ActionListener {

	final WindowSelectDialog dialog;
	
	CloseAction(WindowSelectDialog dialog) {
		this.dialog = dialog;
	}
	
	public void actionPerformed(ActionEvent ae) {
		WindowEntry tobeActivated = null;
		if (dialog.selectedEntries != null && dialog.selectedEntries.length == 1) {
			tobeActivated = (WindowEntry)dialog.selectedEntries[0];
		}
		dialog.dispose();
		
		if (tobeActivated != null) {
			// Activate the selected window.
			tobeActivated.activate();
		}
	}

}
