/*
 * Ends the process with status 0 when abort is pressed, without consulting ShutdownManager or its
 * hooks.
 */
package com.tallezo.mathdoc.error;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ExitAction implements ActionListener {     
	
	final ErrorDialog dialog;
	ExitAction (ErrorDialog dialog) {
		super();
		this.dialog = dialog;
	}
	
	public void actionPerformed (ActionEvent e) {
		System.exit(0);
	}
}
