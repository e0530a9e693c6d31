/*
 * Extends the selection to whole columns by spanning all rows, then trims rows at each end where
 * findCell returns no cell view for that edge column.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableView;

public class WmiTableSelectColumn extends WmiTableSelectionCommand {

    public WmiTableSelectColumn() {
        super("Table.Select.Columns");
    }

    @Override
    public void computeSelection(WmiTableView table, int[] selection) {
        selection[0] = 0; // First row
        selection[1] = table.getRowCount() - 1; // Last row

        WmiTableCellView tcv1 = table.findCell(selection[0], selection[2]);
        WmiTableCellView tcv2 = table.findCell(selection[1], selection[3]);

        // Each edge moves inward one row at a time: with 4 rows and no cell at row 0, the top
        // becomes row 1.
        while (tcv1 == null && selection[0] < table.getRowCount() - 1) {
            selection[0]++;
            tcv1 = table.findCell(selection[0], selection[2]);
        }
        while (tcv2 == null && selection[1] > 0) {
            selection[1]--;
            tcv2 = table.findCell(selection[1], selection[3]);
        }
    }
}
