/*
 * Answers the registry's "GetCellFormula" command with the dag getCellDag builds for one cell, or
 * with an invalid-reference error when the cell cannot be located.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.attributes.Spreadsheet;

import java.awt.Point;

/**
 * The GetCellFormulaCommand is responsible for handling the Kernel calls to the
 * getCellFormula call for the Spreadsheet package
 * 
 */
public class GetCellFormulaCommand extends SpreadsheetCommand {

    protected GetCellFormulaCommand() {

    }

    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {

        // The point holds the zero-based row in x and the column in y, so numeric children "2","3"
        // give (1, 2).
        Point point = SpreadsheetCommandRegistry.extractCellPoint(spreadsheetCommandDag);
        boolean inBounds = isPointInBounds(spreadsheet, point);
        if (point != null && inBounds) {
            eResult.storeDagAsRaw(getCellDag(spreadsheet, point.x, point.y));
        } else {
            // The error text is "invalid cell reference:" followed by the reference as printed
            // from the command.
            eResult.storeDagAsRaw(SpreadsheetCommandRegistry.invalidReferenceError(SpreadsheetCommandRegistry.extractCellReference(spreadsheetCommandDag)));
        }
    }

}
