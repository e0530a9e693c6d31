/*
 * A platform file chooser built from the import command's "Import_Matrix" property; it keeps that
 * command and names the spreadsheet resource bundle through getBundleName.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;

public class ImportMatrixFileDialog extends PlatformFileChooser {

    final WmiSpreadsheetImportCommand importCommand;

    protected ImportMatrixFileDialog(WmiSpreadsheetImportCommand command) {
        super(command.getProperty("Import_Matrix"));
        this.importCommand = command;
    }

    @Override
    public String getBundleName() {
        return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
    }
}
