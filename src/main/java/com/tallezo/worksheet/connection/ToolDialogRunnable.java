/*
 * Shows a modal data import dialog for the view. If the user produced an import Dag, its second
 * child goes to ExcelIO.importExcel for the owner's worksheet, and any Dag that comes back is
 * stored raw in the result.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.io.ExcelIO;
import com.tallezo.worksheet.view.WmiWorksheetView;

class ToolDialogRunnable implements Runnable {
	final WorksheetFrame component;
	final WmiWorksheetView view;
	final ExpressionResult callback;
	final WorksheetConnection owner;
	ToolDialogRunnable( WorksheetConnection worksheetConnection, WorksheetFrame frame, WmiWorksheetView docView, ExpressionResult rslt ) {
		this.owner = worksheetConnection;
		this.component = frame;
		this.view = docView;
		this.callback = rslt;
	}
	public void run() {
		DataImportDialog dialog = new DataImportDialog(component.getFrame(), view);
		dialog.refreshFilePanel();
		dialog.setNeedsVariable(false);
		dialog.setModal(true);
		// Modal, so setVisible blocks until the dialog closes, and the import Dag is read only
		// after that.
		dialog.setVisible(true);

		Dag dag = dialog.getImportDag();
		if (dag != null) {
			dag = ExcelIO.importExcel(dag.getChild(1), owner.worksheet);
			if (dag != null) {
				callback.storeDagAsRaw(dag);
			}
		}
	}
}
