/*
 * Command that starts the typesetting rule assistant by inserting a new execution group holding a
 * fixed call to it into the event's document view; it is enabled for any non-null view.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.ExecutionGroupInserter;

import java.awt.event.ActionEvent;

/**
 * The command for launching the user-friendly assistant for setting typesetting rules.
 *
 */
public class WmiWorksheetViewTypesettingSettingsCommand extends WmiWorksheetViewCommand {

    public WmiWorksheetViewTypesettingSettingsCommand() {
        super("View.TypesettingRules");
    }


    @Override
    public void performAction(ActionEvent e) throws NoWriteAccessException {
        WmiMathDocumentView view = getDocumentView(e);
        // acceptsView already returns false for null, so a null view does nothing and the extra
        // null test adds no new case.
        if (acceptsView(view) && view != null) {

        	String code = "Typesetting:-RuleAssistant();";
        	ExecutionGroupInserter.insertExecutionGroup(view, code, true);
        }
    }


    @Override
    public boolean acceptsView(WmiView view) {
        return (view != null);
    }
}
