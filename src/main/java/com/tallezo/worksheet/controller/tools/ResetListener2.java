/*
 * Action listener that resets the migration dialog's source choice: restores the source caption,
 * hides the subfolder option, empties the file list and clears the fields.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class ResetListener2 implements ActionListener {
	final WorksheetMigrationDialog owner;

	ResetListener2(WorksheetMigrationDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.sourceLabel.setText(owner.sourceListCaption);
		owner.scanSubFoldersBox.setVisible(false);
		owner.sourceFiles = new File[0];
		owner.clearFields();
	}
}
