/*
 * Sets up the shared evaluate command for the Edit.Evaluate action and the execute-worksheet
 * action. It reports an output count of 2, or 0 when the EvaluateInline preference is on, asks for
 * output to be redirected, and does not use separate groups.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PaletteMigrator;

public class WmiWorksheetEditEvaluateExpression extends WmiAbstractEvaluate {

    /**
     * The constructor.
     */
    public WmiWorksheetEditEvaluateExpression(){
        super("Edit.Evaluate");
        addName("Edit.Execute.ExecuteWorksheet");
    }


    @Override
    protected int getOutputCount(LabelGroup labelGroup) {

        boolean showOutput = true;
        // If no preferences object is available, showOutput stays true and the count is 2.
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        if (prefs != null) {
             // For Edit.Evaluate, only create new output groups/subgroups if EvaluateInline is false
            showOutput = prefs.getBoolean("Worksheets","EvaluateInline",false,false) ? false : true;
        }

        return showOutput ? 2 : 0;
    }

    @Override
    protected boolean shouldRedirectOutput() {
        return true;
    }


    @Override
    protected boolean usesSeparateGroups() {
        return false;
    }

}
