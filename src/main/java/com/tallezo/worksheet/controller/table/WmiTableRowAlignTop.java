/*
 * Row alignment command whose value is entry 0 of BoxDefaults.ALIGNMENTS, set on each selected
 * row.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.BoxDefaults;

public class WmiTableRowAlignTop extends WmiTableRowAlignmentCommand {

    public WmiTableRowAlignTop() {
        super("Table.Alignment.Rows.Top");
    }

    @Override
    protected String getRowAlignment() {
        return BoxDefaults.ALIGNMENTS[0];
    }
}
