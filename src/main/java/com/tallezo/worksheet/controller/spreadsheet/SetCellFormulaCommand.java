/*
 * Handles the registry's "SetCellFormula" command by writing formula text into one cell of the
 * spreadsheet.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.worksheet.attributes.Spreadsheet;

import java.awt.Point;

/**
 * The SetCellFormulaCommand is responsible for handling the Kernel calls to the
 * setCellFormula call for the Spreadsheet package
 * 
 */
public class SetCellFormulaCommand extends SpreadsheetCommand {

    protected SetCellFormulaCommand() {

    }

    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {
        // The cell comes from child 2 of the command dag and the formula from child 3.
        Point point = SpreadsheetCommandRegistry.extractCellPoint(spreadsheetCommandDag);
        boolean inBounds = isPointInBounds(spreadsheet, point);

        if (point != null && inBounds) {
            // printDag turns the formula dag back into text, which setCellValue receives with the
            // zero-based row and column.
            String formula = DagBuilder.printDag(spreadsheetCommandDag.getChild(3).getChild(1));
            try {
                spreadsheet.setCellValue(formula, point.x, point.y);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
        } else {
            eResult.storeDagAsRaw(SpreadsheetCommandRegistry.invalidReferenceError(SpreadsheetCommandRegistry.extractCellReference(spreadsheetCommandDag)));
        }
    }

}
