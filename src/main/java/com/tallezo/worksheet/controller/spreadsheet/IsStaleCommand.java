/*
 * Answers the registry's "IsStale" and "isStale" commands for a single cell, replying with a
 * string rather than a boolean dag.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.Spreadsheet;

import java.awt.Point;

/**
 * IsStaleCommand is responsible for handling the Kernel calls to the IsStale call for the
 * Spreadsheet package
 * 
 */
public class IsStaleCommand extends SpreadsheetCommand {

    protected IsStaleCommand() {

    }

    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {
        // Either two 1-based numbers or reference text such as "~A1" is turned into a zero-based
        // (row, column) point.
        Point point = SpreadsheetCommandRegistry.extractCellPoint(spreadsheetCommandDag);
        boolean inBounds = isPointInBounds(spreadsheet, point);
        if (point != null && inBounds) {
            CellProperties cell = getCell(spreadsheet, point.x, point.y);
            // A cell that getCell cannot supply answers "false"; otherwise the reply is the cell's
            // editable flag, sent as the text "true" or "false".
            boolean v = false;
            if (cell != null) {
                v = cell.isEditable();
            }
            eResult.storeDagAsRaw(DagUtil.makeString(Boolean.toString(v)));
        } else {
            eResult.storeDagAsRaw(SpreadsheetCommandRegistry.invalidReferenceError(SpreadsheetCommandRegistry.extractCellReference(spreadsheetCommandDag)));
        }
    }

}
