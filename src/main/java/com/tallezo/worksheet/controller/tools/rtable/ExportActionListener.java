package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Exports the browsed rtable to the worksheet when the export button is pressed.
 */
class ExportActionListener implements ActionListener {

	final RTableBrowserDialog dialog;

	ExportActionListener(RTableBrowserDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {
		// Edits in the table view are flushed first, as on close and Done.
		dialog.tableView.flush();
		dialog.exportToWorksheet();
	}
}
