/*
 * Reloads the export dialog's sheet and range lists whenever the filename field loses focus, so
 * typed paths are read too.
 */
package com.tallezo.worksheet.dialog;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FileNameFocusListener extends FocusAdapter {
	final ExcelExportDialog dialog;

	FileNameFocusListener(ExcelExportDialog dialog) {
		this.dialog = dialog;
	}

	public void focusLost(FocusEvent e) {

		dialog.loadSheetNames();

	} 

}
