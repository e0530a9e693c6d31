/*
 * Fill command that holds each selected row fixed and fills from the first selected column across
 * the rest, once per selected row.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

public class WmiSpreadsheetFillRight extends WmiSpreadsheetFillCommand {
    
    public WmiSpreadsheetFillRight() {
        super("Spreadsheet.Fill.Right");
    }
    
    protected WmiSpreadsheetFillRight(String name) {
        super(name);
    }

    /**
     * @return A key which resolves to the name of the fill right command. To be
     *         internationalized.
     */
    @Override
    public String getActionName() {
        return "Spreadsheet Fill Right";
    }
    
    @Override
    protected int[] getIndexArray(int[] rows, int[] columns, int i) {
        // Columns {1,2,3} give {row, 2, 3}: columns 2 and 3 are filled with step +1; selecting
        // exactly two columns fills a single cell.
        return createIndexArray(rows[i],columns[1],columns[columns.length-1]);
    }
    
    @Override
    protected CellReference getInput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getInputAt(rows[counter],columns[0]);
    }
    
    @Override
    protected Object getOutput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getOutputAt(rows[counter],columns[0]);
    }
    @Override
    protected int getFillDirection() {
        // Direction 0 makes fill loop once per selected row and write each cell as (fixed row, j);
        // fill left inherits it.
        return 0;
    }
    
    @Override
    protected int[] getStepOffsets() {
        return new int[] { 1, 0 };
    }

}
