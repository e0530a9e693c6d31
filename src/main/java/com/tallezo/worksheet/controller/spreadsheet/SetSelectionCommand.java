/*
 * Handles the registry's "SetSelection" command by reading four 1-based numbers and handing them,
 * zero-based, to the spreadsheet's setBounds.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.attributes.Spreadsheet;

/**
 * The SetSelectionCommand responsible for processing the Kernel request to set the
 * location to select.
 * 
 */
public class SetSelectionCommand extends SpreadsheetCommand {

    protected SetSelectionCommand() {

    }

    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {
        Dag specificDag = spreadsheetCommandDag.getChild(2).getChild(1);

        // Each value drops by one, so children "1","1","3","2" give {0, 0, 2, 1}; text that is not
        // an integer makes parseInt throw NumberFormatException, which is not caught here.
        int[] ranges = new int[4];
        ranges[0] = Integer.parseInt(specificDag.getChild(0).getStringValue()) - 1;
        ranges[1] = Integer.parseInt(specificDag.getChild(1).getStringValue()) - 1;
        ranges[2] = Integer.parseInt(specificDag.getChild(2).getStringValue()) - 1;
        ranges[3] = Integer.parseInt(specificDag.getChild(3).getStringValue()) - 1;
        spreadsheet.setBounds(ranges, true);
    }

}
