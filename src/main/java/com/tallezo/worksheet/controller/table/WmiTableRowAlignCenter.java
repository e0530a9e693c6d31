/*
 * Row alignment command whose value is entry 1 of BoxDefaults.ALIGNMENTS, set on each selected
 * row.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.BoxDefaults;

public class WmiTableRowAlignCenter extends WmiTableRowAlignmentCommand {

    public WmiTableRowAlignCenter() {
        super("Table.Alignment.Rows.Center");
    }

    @Override
    protected String getRowAlignment() {
        return BoxDefaults.ALIGNMENTS[1];
    }

}
