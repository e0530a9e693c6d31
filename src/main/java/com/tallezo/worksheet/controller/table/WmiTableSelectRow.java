/*
 * Extends the selection to whole rows by spanning from column 0 to the last column, keeping its
 * row range.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiTableView;

public class WmiTableSelectRow extends WmiTableSelectionCommand {

    public WmiTableSelectRow() {
        super("Table.Select.Rows");
    }

    @Override
    public void computeSelection(WmiTableView table, int[] selection) {
        selection[2] = 0; // First column
        selection[3] = table.getColumnCount() - 1; // Last column
    }
}
