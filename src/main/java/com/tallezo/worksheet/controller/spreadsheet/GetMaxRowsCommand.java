package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.TableProperties;

/**
 * The GetMaxRowsCommand returns the maximum number of rows in a spreadsheet back to
 * the Kernel.
 * 
 */
public class GetMaxRowsCommand extends SpreadsheetCommand {

    protected GetMaxRowsCommand() {

    }

    /**
     * Replies with the page height as the row count. When getWorksheet gives null, nothing is
     * stored and the kernel gets no value.
     */
    @Override
    public void recalculate(Dag spreadsheetCommandDag, Spreadsheet spreadsheet, ExpressionResult eResult) {
        TableProperties table = getWorksheet(spreadsheet);
        if (table != null) {
            eResult.storeDagAsRaw(DagUtil.fromInt(table.getPageHeight()));
        }
    }

}
