package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Inserts the rendered image when the insert button is pressed.
 */
class ImageInsertListener implements ActionListener {
	
	final RTableBrowserDialog dialog;
	
	ImageInsertListener(RTableBrowserDialog dialog) {
		this.dialog = dialog;
	}
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		// The table view is flushed before the image is inserted, the same order used on tab
		// change, close and Done.
		dialog.tableView.flush();
		dialog.insertImage();
	}

}
