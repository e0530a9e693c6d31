/*
 * Selects the whole table, taking its bounds from getExtremeBounds.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.view.WmiTableView;

public class WmiTableSelectTable extends WmiTableSelectionCommand {

    public WmiTableSelectTable() {
        super("Table.Select.Table");
    }

    @Override
    public void computeSelection(WmiTableView table, int[] selection) {
        int[] ext = new int[4];
        table.getExtremeBounds(ext);
        // getExtremeBounds fills ext in another order, so its entries 1 and 2 land in the
        // column-start and row-end slots.
        selection[0] = ext[0];
        selection[2] = ext[1];
        selection[1] = ext[2];
        selection[3] = ext[3];
    }
}
