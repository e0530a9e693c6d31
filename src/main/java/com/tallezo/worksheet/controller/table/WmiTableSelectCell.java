/*
 * Reduces the selection to a single cell by making its last row and last column equal its first
 * row and first column.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiTableView;

public class WmiTableSelectCell extends WmiTableSelectionCommand {

    public WmiTableSelectCell() {
        super("Table.Select.Cell");
    }

    @Override
    public void computeSelection(WmiTableView table, int[] selection) {
        selection[3] = selection[2];
        selection[1] = selection[0];
    }
}
