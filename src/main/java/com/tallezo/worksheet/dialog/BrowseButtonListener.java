/*
 * Opens an Excel file chooser over the export dialog when the browse button fires, then refreshes
 * the dialog's sheet and range lists.
 */
package com.tallezo.worksheet.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BrowseButtonListener implements ActionListener {
	final ExcelExportDialog dialog;

	BrowseButtonListener(ExcelExportDialog dialog) {
		this.dialog = dialog;
	}

	public void actionPerformed(ActionEvent e) {

		ExcelFileChooser chooser = new ExcelFileChooser(dialog);

		chooser.showSaveDialog(dialog.browseButton);
		// This runs even if the chooser was cancelled, and reloads from whatever path the filename
		// field holds.
		dialog.loadSheetNames();
	} 

}
