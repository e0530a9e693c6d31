/*
 * Handles the registry's "EvaluateSpreadsheet" command by asking the spreadsheet's connection to
 * evaluate all of it.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.attributes.Spreadsheet;

/**
 * The EvaluateSpreadsheetCommand processes the Kernel message to recalculate the
 * entire spreadsheet.
 * 
 */
public class EvaluateSpreadsheetCommand extends SpreadsheetCommand {

    protected EvaluateSpreadsheetCommand() {

    }

    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {
        // The command dag is ignored and nothing is stored in eResult.
        spreadsheet.getConnection().evaluateAll(null);
    }

}
