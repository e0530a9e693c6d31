/*
 * Restores the migration dialog to folder-source mode: it resets the source caption, shows the
 * scan-subfolders box, empties the source file list and clears the remaining fields.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

class ResetListener implements ActionListener {
    final WorksheetMigrationDialog owner;

    ResetListener(final WorksheetMigrationDialog owner) {
        this.owner = owner;
    }


    public void actionPerformed(ActionEvent e) {
        owner.sourceLabel.setText(owner.sourceFolderCaption);
        owner.scanSubFoldersBox.setVisible(true);
        // An empty array is used rather than null, so the dialog is left with no files chosen.
        owner.sourceFiles = new File[0];
        owner.clearFields();
    }
}
