package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.attributes.Spreadsheet;

/**
 * The GetSelectionCommand sends information about the selection back to the Kernel.
 * 
 */
public class GetSelectionCommand extends SpreadsheetCommand {

    protected GetSelectionCommand() {

    }

    /**
     * Replies with a Maple sequence holding one integer per entry from getBoundsOffset(1). An
     * empty array gives an empty sequence.
     */
    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {

        // offsets of the selected cells, returned as a sequence
        int[] bounds = spreadsheet.getBoundsOffset(1);
        Dag[] elements = new Dag[bounds.length];
        for (int index = 0; index < bounds.length; index++) {
            // convert each entry to a Maple expression
            elements[index] = DagUtil.fromInt(bounds[index]);
        }
        eResult.storeDagAsRaw(DagUtil.makeSequence(elements));
    }

}
