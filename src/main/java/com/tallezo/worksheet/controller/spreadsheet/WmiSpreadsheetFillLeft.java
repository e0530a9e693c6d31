/*
 * Fill command that fills leftward from the last selected column, reusing fill right's row-fixed
 * direction with reversed indices and offsets.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

public class WmiSpreadsheetFillLeft extends WmiSpreadsheetFillRight {



    public WmiSpreadsheetFillLeft() {
        super("Spreadsheet.Fill.Left");
    }

    /**
     * @return A key which resolves to the name of the fill left command. To be
     *         internationalized.
     */
    @Override
    public String getActionName() {
        return "Spreadsheet Fill Left";
    }

    @Override
    protected int[] getIndexArray(int[] rows, int[] columns, int i) {
        // Columns {1,2,3,4} give start 3 and end 1, so step is -1 and columns 3, 2, 1 are filled
        // from column 4; at least two columns are needed, which acceptsView requires.
        return createIndexArray(rows[i],columns[columns.length-2],columns[0]);
    }
    
    @Override
    protected CellReference getInput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getInputAt(rows[counter],columns[columns.length-1]);
    }
    
    @Override
    protected Object getOutput(WmiSpreadsheetComponent spreadsheet, int[] rows, int[] columns, int counter) {
        return spreadsheet.getOutputAt(rows[counter],columns[columns.length-1]);
    }
    
    @Override
    protected int[] getStepOffsets() {
        return new int[] { -1, 0 };
    }


}
