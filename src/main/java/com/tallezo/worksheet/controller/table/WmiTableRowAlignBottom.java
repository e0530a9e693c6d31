/*
 * Row alignment command whose value is entry 2 of BoxDefaults.ALIGNMENTS, set on each selected
 * row.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.BoxDefaults;

public class WmiTableRowAlignBottom extends WmiTableRowAlignmentCommand {

    public WmiTableRowAlignBottom() {
        super("Table.Alignment.Rows.Bottom");
    }

    @Override
    protected String getRowAlignment() {
        return BoxDefaults.ALIGNMENTS[2];
    }
}
