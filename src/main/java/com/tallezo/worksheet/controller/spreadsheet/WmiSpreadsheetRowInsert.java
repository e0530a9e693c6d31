package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

public class WmiSpreadsheetRowInsert extends WmiSpreadsheetCommand{


    private int[] selectedRows = null;

    public WmiSpreadsheetRowInsert()
    {
        super("Spreadsheet.Row.Insert");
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

        // Every cell is recorded here, selected rows included, because nothing is removed on
        // insert.
        HashMap moves = new HashMap();
        WmiSpreadsheetAccessor model = (WmiSpreadsheetAccessor) currentSpreadsheet.getModel();

        selectedRows = currentSpreadsheet.getSelectedRows();

        //Start at the first selected row
        //And traverse over the remaining rows
        for (int row = selectedRows[0]; row < model.getRowCount(); row++){
            for (int col = 0; col < model.getColumnCount(); col++){

                //First loop through and collect all the moves
                moves.put(new Point(row,col), model.getCellInput(row, col));
                //After the cell has been added to the moves map, then set the cell to null
                model.setValueAt(null,row,col);
            }
        }
        return moves;
    }

    /**
     * Always false, so any check of this command for selected rows finds none.
     */
    @Override
    protected boolean containsIndex(int[] array, int i) {
        return false;
    }

    @Override
    protected Point movePoint(Point p) {
        // Only the row changes; the column stays the same. A run of selected rows is inserted
        // whole before its first row, so a cell inside the run moves past all of it.
        int shift = indexAfter(selectedRows, p.x);
        while (shift > 0 && shift < selectedRows.length && selectedRows[shift] == selectedRows[shift - 1] + 1) {
            shift++;
        }
        return new Point(p.x + shift, p.y);
    }


    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }
}
