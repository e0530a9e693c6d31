package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

/**
 * Inserts as many empty columns as are selected, before the selected columns of the active
 * spreadsheet: the cells from the first selected column on move right. The column counterpart
 * of WmiSpreadsheetRowInsert.
 */
public class WmiSpreadsheetColumnInsert extends WmiSpreadsheetCommand {

    private int[] selectedColumns = null;

    public WmiSpreadsheetColumnInsert()
    {
        super("Spreadsheet.Column.Insert");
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


    @Override
    protected HashMap collectMoves(WmiSpreadsheetComponent currentSpreadsheet) {

        // Every cell from the first selected column on is recorded, because nothing is removed
        // on insert.
        HashMap moves = new HashMap();
        WmiSpreadsheetAccessor model = (WmiSpreadsheetAccessor) currentSpreadsheet.getModel();

        selectedColumns = currentSpreadsheet.getSelectedColumns();

        for (int row = 0; row < model.getRowCount(); row++){
            for (int col = selectedColumns[0]; col < model.getColumnCount(); col++){
                moves.put(new Point(row,col), model.getCellInput(row, col));
                model.setValueAt(null,row,col);
            }
        }
        return moves;
    }

    @Override
    protected Point movePoint(Point p) {
        // Only the column changes; the row stays the same. A run of selected columns is
        // inserted whole before its first column, so a cell inside the run moves past all of it.
        int shift = indexAfter(selectedColumns, p.y);
        while (shift > 0 && shift < selectedColumns.length && selectedColumns[shift] == selectedColumns[shift - 1] + 1) {
            shift++;
        }
        return new Point(p.x, p.y + shift);
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }
}
