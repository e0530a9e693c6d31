/*
 * On each action, picks a folder through the owning dialog's source chooser, stores it as
 * destination root and shows it in the destination field.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener {
	final WorksheetMigrationDialog owner;

	RefreshListener(WorksheetMigrationDialog owner) {
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.destinationRoot = owner.chooseSourceFolder();
		owner.destinationField.setText(owner.destinationRoot);
	}
}
