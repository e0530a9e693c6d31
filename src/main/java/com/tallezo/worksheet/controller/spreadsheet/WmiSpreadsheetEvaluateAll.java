/*
 * Command that evaluates every cell of the active spreadsheet; both its action and its enablement
 * check depend only on whether a spreadsheet is active.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

/**
 * Implements the spreadsheet.evalall command.
 */
public class WmiSpreadsheetEvaluateAll extends WmiSpreadsheetCommand {

    public WmiSpreadsheetEvaluateAll() {
        super("Spreadsheet.EvalAll");
    }

    /**
     * Evaluates the whole spreadsheet.
     */
    @Override
    public void performAction(ActionEvent e) {
	WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null) {
            // The cached property at index 5 is the same value the fill commands pass when
            // starting their named evaluation and undo checkpoint.
            spreadsheet.evaluateAll(getCachedProperty(5));
        }
    }
    
    /**
     * Enables this command when there is a spreadsheet active to be evaluated.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean enabled = false;
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet(); 
        if (spreadsheet != null) {
            enabled = true;
        }
        
        return enabled;
    }


}
