/*
 * Command that evaluates only the selected cells of the active spreadsheet, doing nothing when no
 * spreadsheet is active.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetEvaluateSelection
    extends WmiSpreadsheetCommand
{


    public WmiSpreadsheetEvaluateSelection()
    {
        super("Spreadsheet.EvalSelect");
    }

    /**
     * Evaluates any cells that were selected.
     */
    @Override
    public void performAction(ActionEvent e)
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            // Passes cached property 5, the same argument the evaluate-all command gives its
            // evaluation.
            spreadsheet.evaluateSelection(getCachedProperty(5));
        }
    }


    /**
     * Enables this command when there is an active spreadsheet.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        // The view argument is ignored; a selection is not required for enablement, only an active
        // spreadsheet.
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            enabled = true;
        }

        return enabled;
    }

}
