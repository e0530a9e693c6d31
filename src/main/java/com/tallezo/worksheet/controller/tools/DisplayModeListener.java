/*
 * On each action, replaces the migration dialog's source files with a fresh selection, using
 * chooseSourceFiles when the read-list button is selected and chooseFilesOrFolders otherwise.
 */
package com.tallezo.worksheet.controller.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DisplayModeListener implements ActionListener {
    final WorksheetMigrationDialog owner;

    DisplayModeListener(final WorksheetMigrationDialog owner) {
        this.owner = owner;
    }


    public void actionPerformed(ActionEvent e) {
        if (owner.readListButton.isSelected()) {
            owner.sourceFiles = owner.chooseSourceFiles();
        } else {
            owner.sourceFiles = owner.chooseFilesOrFolders();
        }
    }
}
