/*
 * Lets the user pick an office or image file to insert as an object; constructing the dialog also
 * opens it. The constructor registers one filter per format group and selects the combined one. It
 * starts in the directory saved under the "Files"/"Insert" preference. acceptFile keeps the chosen
 * file in selectedFile and saves its directory back to that preference, so the next dialog opens
 * in the same place.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Toolkit;
import java.io.File;

public class InsertObjectDialog extends PlatformFileChooser {

    private static final String[] allFormats = new String[] { "xls", "xlsx", "doc", "docx", "ppt", "pptx", "bmp", "csv", "xlt", "xlw", "rtf", "dot" };

    private static final String[] excelFormats = new String[] { "xls", "csv", "xlt", "xlw", "xlsx" };

    private static final String[] powerpointFormats = new String[] { "ppt", "pptx" };

    private static final String[] wordFormats = new String[] { "doc", "rtf", "dot", "docx" };

    File selectedFile = null;

    protected InsertObjectDialog() {
        super("Insert_Object");

        ExtensionFileFilter allFilter = new ExtensionFileFilter(allFormats, "All Object Formats");

        this.addChoosableFileFilter(allFilter);
        this.addChoosableFileFilter(new ExtensionFileFilter(excelFormats, "MS Excel"));
        this.addChoosableFileFilter(new ExtensionFileFilter(wordFormats, "MS Word"));
        this.addChoosableFileFilter(new ExtensionFileFilter(powerpointFormats, "MS Powerpoint"));
        this.addChoosableFileFilter(new ExtensionFileFilter("bmp", "Image"));

        this.setFileFilter(allFilter);

        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            String prefDirectory = prefs.getString("Files", "Insert", true);
            // A missing or empty preference leaves the chooser's own starting directory.
            if ((prefDirectory != null) && (prefDirectory.length() > 0)) {
                File directory = new File(prefDirectory);
                this.setCurrentDirectory(directory);
            }
        }
        
        this.showDialog(WorksheetApplication.getActiveFrame(), this.localize("Load_Object"));
    }

    @Override
    protected boolean acceptFile(File file) {
        // A null or nonexistent file is refused with a beep, and selectedFile keeps its previous
        // value.
        if (file != null && file.exists()) {
            this.selectedFile = file;
            // Cache the selected directory
            String path = file.getAbsolutePath();
            Preferences prefs = WorksheetApplication.getInstance().getPreferences();
            if (prefs != null) {
                // Cuts the file name off the absolute path, keeping the trailing separator; for
                // example, "/data/docs/a.xls" minus "a.xls" gives "/data/docs/".
                prefs.putValue("Files", "Insert", path.substring(0, path.length() - file.getName().length()), true);
            }
            return true;
        } else {
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
    }

    @Override
    public String getBundleName() {
        return "com.tallezo.worksheet.controller.insert.resources.Insert";
    }

}
