/*
 * A worksheet file chooser built from the export command's "Export_Matrix" property that keeps a
 * reference to that command.
 */
package com.tallezo.worksheet.controller.spreadsheet;

public class ExportMatrixFileDialog extends com.tallezo.worksheet.controller.file.WorksheetFileChooser {

    final WmiSpreadsheetExportCommand exportCommand;

    protected ExportMatrixFileDialog(final WmiSpreadsheetExportCommand command) {
        super(command.getProperty("Export_Matrix"));
        this.exportCommand = command;
    }
}
