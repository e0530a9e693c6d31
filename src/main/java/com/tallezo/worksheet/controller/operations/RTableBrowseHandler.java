/*
 * Shows an expression in the rtable browser by printing the Dag to text with DagBuilder.printDag
 * and passing that text, with the view, to WmiRTableBrowserCommand.showBrowser; typeHint is not
 * read.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.controller.tools.rtable.WmiRTableBrowserCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * An handler for displaying rtable data in the rtable browser.
 */
public class RTableBrowseHandler implements ExportHandler {
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.controller.operations.ExportHandler#handle(com.tallezo.worksheet.view.WmiWorksheetView, java.lang.String, com.tallezo.client.dag.Dag)
	 */
	public void handle(WmiWorksheetView view, String typeHint, Dag exprDag) {
        String str;
        try {
            str = DagBuilder.printDag( exprDag );
            WmiRTableBrowserCommand.showBrowser(view, str);
        } catch (NumberFormatException ex) {
            // A NumberFormatException from either call is shown in an error dialog rather than
            // thrown; any other exception still reaches the caller.
            ErrorDialog.show(ex);
        }
	}

}
