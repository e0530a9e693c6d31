/*
 * File chooser filter used by the migration dialog that lists only files with a txt extension,
 * matched without regard to case, and takes its description from the dialog's caption.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.io.ExtensionFileFilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

public class TextFileFilter extends FileFilter {
    final WorksheetMigrationDialog owner;

    protected TextFileFilter(final WorksheetMigrationDialog owner) {
        super();
        this.owner = owner;
    }


    @Override
    public boolean accept(File f) {
        final String ext = ExtensionFileFilter.getExtension(f);
        // A null extension, or any extension other than txt, is rejected, including for any entry
        // whose extension getExtension does not report as txt.
        if (ext != null && ext.equalsIgnoreCase("txt")) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public String getDescription() {
        return owner.textFilesCaption;
    }
}
