/*
 * Single-selection file chooser limited to an Excel extension filter, built for the export dialog.
 * When a file is accepted, its absolute path is written into that dialog's filename field. If the
 * name has no extension, the dialog's first extension is appended.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;

import java.io.File;

class ExcelFileChooser extends PlatformFileChooser {

    final ExcelExportDialog dialog;

    protected ExcelFileChooser(ExcelExportDialog dialog) {
        super("excel_export_title");
        this.dialog = dialog;
        // Only one target file can be chosen, since the field holds one path.
        setMultiSelectionEnabled(false);
        ExtensionFileFilter filter = new ExtensionFileFilter(
                ExcelExportDialog.fileExtensions, localize("excel_files"));
        addChoosableFileFilter(filter);
        // The Excel filter is added and also made the active one, so it is selected when the
        // chooser opens.
        setFileFilter(filter);
    }

    @Override
    public String getBundleName() {
        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }

    @Override
    public boolean acceptFile(File file) {
        boolean retval = false;

        // A null file or a file with an empty name is rejected with false, and the field is left
        // untouched.
        if (file != null
                && file.getName() != null
                && file.getName().length() > 0) {
            retval = true; // indicate success to the caller
            String ext = ExtensionFileFilter.getExtension(file);
            String filename = file.getAbsolutePath();
            // For example, /tmp/report becomes /tmp/report.xlsx, while /tmp/report.csv is kept as
            // is because any extension counts.
            if (ext == null || ext.length() == 0) {
                filename = filename + "." + ExcelExportDialog.fileExtensions[0];
            }
            dialog.filenameField.setText(filename);
        }

        return retval;
    }
}
