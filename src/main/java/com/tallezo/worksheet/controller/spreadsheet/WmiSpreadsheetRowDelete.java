/*
 * Deletes the selected rows of the active spreadsheet. performAction returns early when no
 * spreadsheet is active or no row is selected, and otherwise calls the inherited applyMoves.
 * collectMoves clears every cell from the first selected row down and records the input of the
 * cells in rows that are kept. movePoint gives each recorded cell its new position, using the
 * selectedRows field that collectMoves sets, so it holds only after collectMoves has run.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

public class WmiSpreadsheetRowDelete extends WmiSpreadsheetCommand {

    /**
     * Shared between collectMoves, which fills it, and movePoint, which reads it.
     */
    int[] selectedRows = null;

    public WmiSpreadsheetRowDelete(){
        super("Spreadsheet.Row.Delete");
    }

    @Override
    public void performAction(ActionEvent e) {
        // If we don't have an active component, then get out.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (currentSpreadsheet == null) return;

        // If there aren't any rows selected, then get out.
        if (currentSpreadsheet.getSelectedRowCount() < 1)
        {
            return;
        }

        applyMoves(currentSpreadsheet);
    }


    @Override
    protected HashMap collectMoves(WmiSpreadsheetComponent currentSpreadsheet) {

        HashMap moves = new HashMap();

        WmiSpreadsheetAccessor model = (WmiSpreadsheetAccessor)currentSpreadsheet.getModel();

        selectedRows = currentSpreadsheet.getSelectedRows();

        // Start at the first selected row; cells of deleted rows are cleared but not moved
        for (int row = selectedRows[0]; row < model.getRowCount(); row++){
            // Every column of each visited row is handled, so whole rows move together.
            for (int col = 0; col < model.getColumnCount(); col++){

                // Cells in selected rows are not recorded, so their contents are dropped.
                if (!containsIndex(selectedRows, row)){
                    // The key is Point(row, col), so x holds the row and y holds the column.
                    moves.put(new Point(row,col), model.getCellInput(row, col));
                }
                // All visited cells are cleared, kept ones included, so the recorded values must
                // be written back at their new positions.
                model.setValueAt(null,row,col);
            }
        }


        return moves;
    }

    @Override
    protected Point movePoint(Point p) {
        // Only the row (x) is shifted, by the indexAfter value for the selection at that row; the
        // column stays the same.
        return new Point(p.x - indexAfter(selectedRows, p.x), p.y);
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }
}
