/*
 * Disposes the error dialog on continue; the singleton dialog and its entries remain for reuse.
 */
package com.tallezo.mathdoc.error;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseAction implements ActionListener {     
	
	final ErrorDialog dialog;
	CloseAction (ErrorDialog dialog) {
		super();
		this.dialog = dialog;
	}
	public void actionPerformed (ActionEvent e) {
		dialog.dispose();
	}
}
