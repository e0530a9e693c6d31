package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Flushes the table view and disposes the dialog when the window closes.
 */
class BrowserWindowListener extends WindowAdapter {
	
	final RTableBrowserDialog dialog;
	
	BrowserWindowListener(RTableBrowserDialog dialog) {
		this.dialog = dialog;
	}
	/* (non-Javadoc)
	 * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
	 */
	@Override
	public void windowClosing(WindowEvent e) {
		// Closing the window flushes and disposes but, unlike Done, never runs the pending export.
		dialog.tableView.flush();
		dialog.dispose();
	}
}
