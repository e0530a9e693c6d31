package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.FileSaveDialog;

/**
 * The chooser in which the worksheet's commands name a file to write (templates, exported
 * matrices and rtables): a save dialog whose subclasses write the file in acceptFile, after
 * appendExtension and prepareFileForWrite.
 */
public class WorksheetFileChooser extends FileSaveDialog {

    private static final long serialVersionUID = 0L;

    /**
     * @param titleKey resource key (or text) of the dialog title, in the package of getBundleName
     */
    public WorksheetFileChooser(String titleKey) {
        super(titleKey);
    }
}
