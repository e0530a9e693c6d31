package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

/**
 * Deletes the selected columns of the active spreadsheet: the cells to their right move left.
 * The column counterpart of WmiSpreadsheetRowDelete.
 */
public class WmiSpreadsheetColumnDelete extends WmiSpreadsheetCommand {

    private int[] selectedColumns = null;

    public WmiSpreadsheetColumnDelete(){
        super("Spreadsheet.Column.Delete");
    }

    @Override
    public void performAction(ActionEvent e) {
        // If we don't have an active component, then get out.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (currentSpreadsheet == null) return;

        // If there aren't any columns selected, then get out.
        if (currentSpreadsheet.getSelectedColumnCount() < 1)
        {
            return;
        }

        applyMoves(currentSpreadsheet);
    }


    /**
     * Also stores selectedColumns, which movePoint needs.
     */
    @Override
    protected HashMap collectMoves(WmiSpreadsheetComponent currentSpreadsheet) {

        HashMap moves = new HashMap();

        WmiSpreadsheetAccessor model = (WmiSpreadsheetAccessor)currentSpreadsheet.getModel();

        selectedColumns = currentSpreadsheet.getSelectedColumns();

        // Start at the first selected column; cells of deleted columns are cleared but not moved
        for (int row = 0; row < model.getRowCount(); row++){
            for (int col = selectedColumns[0]; col < model.getColumnCount(); col++){

                if (!containsIndex(selectedColumns, col)){
                    moves.put(new Point(row,col), model.getCellInput(row, col));
                }
                model.setValueAt(null,row,col);
            }
        }

        return moves;
    }

    @Override
    protected Point movePoint(Point p) {
        // Only the column changes; the row stays the same.
        return new Point(p.x, p.y - indexAfter(selectedColumns, p.y));
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }
}
