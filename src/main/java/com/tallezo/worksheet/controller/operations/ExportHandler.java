/*
 * A callback that runs one named action on a view and an expression.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.view.WmiWorksheetView;

public interface ExportHandler {
    public void handle(WmiWorksheetView view, String action, Dag item);
}
