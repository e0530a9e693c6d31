package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;

/**
 * The GetMaxColsCommand returns the maximum number of columns in a spreadsheet back to
 * the Kernel.
 * 
 */
public class GetMaxColsCommand extends SpreadsheetCommand {

    protected GetMaxColsCommand() {

    }

    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {
        TableProperties table = getWorksheet(spreadsheet);
        if (table != null) {
            // Replies with the table's getHeight() value. When getWorksheet gives null, nothing is
            // stored and the kernel gets no value.
            eResult.storeDagAsRaw(DagUtil.fromInt(table.getHeight()));
        }
    }

}
