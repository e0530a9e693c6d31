package com.tallezo.worksheet.controller.edit;

import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;

public class WmiWorksheetEditEvaluateExpressionAndAnswer extends WmiAbstractEvaluate {

    /**
     * The constructor.
     */
    public WmiWorksheetEditEvaluateExpressionAndAnswer(){
        super("Edit.EvaluateAndAnswer");
        addName("Edit.Execute.ExecuteWorksheet");
    }

    /**
     * Returns the number of output groups that should be returned.
     *
     * @return the number of required output groups.
     */
    @Override
    protected int getOutputCount(LabelGroup labelGroup) {
        ErrorCell inputCell = labelGroup.getInputCell();
        // Yields one output group, and only when the input cell exists and is not an error. A
        // missing or error input yields none.
        return (inputCell != null && !inputCell.isError()) ? 1 : 0;
    }

    /**
     * Indicates whether or not the output should be sent to another output group.
     *
     * @return true if the output should be directed to another output
     * group
     */
    @Override
    protected boolean shouldRedirectOutput() {
        return false;
    }

    /**
     * Returns a flag designating the type of evaluation required.
     *
     * @return the evaluation type.
     */
    protected int getEvaluationFlags() {
       return 64;
    }


    @Override
    protected boolean usesSeparateGroups() {
        // Unlike Edit.Evaluate, this command puts results in separate groups and does not redirect
        // output.
        return true;
    }

}
