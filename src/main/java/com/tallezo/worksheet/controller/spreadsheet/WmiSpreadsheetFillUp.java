/*
 * Fill command that fills upward from the last selected row, inheriting fill down's column-fixed
 * direction with reversed indices and offsets.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

public class WmiSpreadsheetFillUp extends WmiSpreadsheetFillDown {

    public WmiSpreadsheetFillUp() {
        super("Spreadsheet.Fill.Up");
    }

    /**
     * @return A key which resolves to the name of the fill up command. To be
     *         internationalized.
     */
    @Override
    public String getActionName() {
        return "Spreadsheet Fill Up";
    }
    


    @Override
    protected int[] getIndexArray(int[] rows, int[] columns, int i) {
        // Rows {2,3,4,5} give start 4 and end 2, so step is -1 and rows 4, 3, 2 are filled from
        // row 5.
        return createIndexArray(columns[i],rows[rows.length-2],rows[0]);
    }
    
    @Override
    protected CellReference getInput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getInputAt(rows[rows.length-1],columns[counter]);
    }
    
    @Override
    protected Object getOutput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getOutputAt(rows[rows.length-1],columns[counter]);
    }
    
    @Override
    protected int[] getStepOffsets() {
        // With step -1, an ascending numeric fill skips rather than stops at cells past the limit,
        // since fill breaks only when step is 1.
        return new int[] { 0, -1 };
    }
    

}
