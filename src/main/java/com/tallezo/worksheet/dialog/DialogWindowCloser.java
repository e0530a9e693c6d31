/*
 * When the disambiguation dialog's window is closing, sets that dialog's currentDag field to null.
 */
package com.tallezo.worksheet.dialog;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class DialogWindowCloser extends WindowAdapter {

	final DisambiguationDialog dialog;

	public DialogWindowCloser(DisambiguationDialog dialog) {
		super();
		this.dialog = dialog;
	}

	public void windowClosing(WindowEvent e) {
		this.dialog.currentDag = null;
	}
}
