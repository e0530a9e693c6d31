package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.attributes.Spreadsheet;

/**
 * CheckDependenciesCommand handles the CheckDependencies kernel call; it
 * currently does nothing.
 * 
 */
public class CheckDependenciesCommand extends SpreadsheetCommand {

    protected CheckDependenciesCommand() {

    }

    /**
     * Accepts the call and stores nothing in eResult, so the kernel gets no reply value for this
     * command.
     */
    @Override
    public void recalculate(Dag dagAlias, Spreadsheet spreadsheet, ExpressionResult eResult) {

        // not implemented
    }

}
