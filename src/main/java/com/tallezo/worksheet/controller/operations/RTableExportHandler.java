/*
 * An export handler that prints the expression as text and opens an export dialog preset to this
 * handler's format.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class RTableExportHandler implements ExportHandler {

    String format;

    public RTableExportHandler(String format) {
        this.format = format;
    }

    public void handle(WmiWorksheetView view, String action, Dag dag) {
        // This printed text is what the dialog later places inside pointto in the export command.
        String command = DagBuilder.printDag(dag);
        RTableExportDialog diag = new RTableExportDialog(view, command, format);
        diag.showDialog(view, diag.localize("Export_RTable_Button"));
    }
}
