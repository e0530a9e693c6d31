package com.tallezo.worksheet.reference;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelCommand;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * 
 * Runs the current command of a formula builder. Depending on the result type it either advances the builder to its
 * next pass or marks the formula valid and releases the builder's lock.
 */
public class FormulaTask extends KernelCommand {

    private WorksheetSession worksheet = null;
    private FormulaBuilder formula = null;

    /**
     * Runs under the worksheet's task id and connection manager.
     */
    public FormulaTask(WorksheetSession worksheet, FormulaBuilder formula) {
        super(worksheet.getTaskId(), worksheet.getConnectionManager(), CharCodeTable.R);
        this.worksheet = worksheet;
        this.formula = formula;
    }

    @Override
    protected String getCommand() {
        // Returns the builder's formula as it stands when the command is read, so rewriting must
        // finish before runParser().
        return this.formula.formula;
    }

    @Override
    protected void update() {
        // Result type 0 sends the builder to its next pass; any other type accepts the current
        // formula and wakes getFormula().
        if (this.getResultType() == 0) {
            this.formula.advance();
        } else {
            this.formula.valid = true;
            this.formula.releaseLock();
        }
    }

}
