/*
 * Listens for selection changes in one worksheet view and, when the new selection passes the
 * subexpression test, schedules a show of it through WmiSubexpressionManipulate for that view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class WmiSubexpressionSelectionChangeListener implements WmiSelectionChangeListener
{
    WmiWorksheetView docView;

    public WmiSubexpressionSelectionChangeListener(WmiWorksheetView docView)
    {
        this.docView = docView;
    }

    /**
     * Called when the selection is changed.
     *
     * @param selection the active selection
     */
    public void notifySelectionChange(WmiSelection selection)
    {
        // Selections that fail this test are ignored, so ordinary selection changes schedule
        // nothing.
        if (WmiSubexpressionManipulate.isSubexpressionSelection(selection)) {
            WmiSubexpressionManipulate.scheduleShow(selection, docView);
        }
    }
}
