/*
 * Fill command that copies, or numerically extends, the first selected row's cell into the
 * remaining selected rows, one column at a time with that column held fixed.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

public class WmiSpreadsheetFillDown extends WmiSpreadsheetFillCommand {

    public WmiSpreadsheetFillDown() {
        super("Spreadsheet.Fill.Down");
    }
    
    protected WmiSpreadsheetFillDown(String key) {
        super(key);
    }

    /**
     * @return The name of the fill down command.
     */
    @Override
    public String getActionName() {
        return "Spreadsheet Fill Down";
    }
    
    @Override
    protected int[] getIndexArray(int[] rows, int[] columns, int i) {
        // Rows {2,3,4,5} in column 7 give {7, 3, 5}: column 7 is fixed and rows 3 to 5 are filled
        // with step +1 from the source at row 2.
        return createIndexArray(columns[i],rows[1],rows[rows.length-1]);
    }
    
    @Override
    protected CellReference getInput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getInputAt(rows[0],columns[counter]);
    }
    
    @Override
    protected Object getOutput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getOutputAt(rows[0],columns[counter]);
    }
    @Override
    protected int getFillDirection() {
        return 1;
    }
    
    @Override
    protected int[] getStepOffsets() {
        // fill reads element 0 as the row offset and element 1 as the column offset when shifting
        // a copied reference for each cell.
        return new int[] { 0, 1 };
    }

}
