/*
 * Row alignment command whose value is entry 3 of BoxDefaults.ALIGNMENTS, set on each selected
 * row.
 */
package com.tallezo.worksheet.controller.table;

import com.tallezo.mathdoc.model.BoxDefaults;

public class WmiTableRowAlignBaseline extends WmiTableRowAlignmentCommand {

    public WmiTableRowAlignBaseline() {
        super("Table.Alignment.Rows.Baseline");
    }

    @Override
    protected String getRowAlignment() {
        return BoxDefaults.ALIGNMENTS[3];
    }
}
