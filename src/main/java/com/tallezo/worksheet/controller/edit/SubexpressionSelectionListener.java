/*
 * Watches selection changes in one worksheet view. When the new selection counts as a
 * sub-expression selection, it schedules the sub-expression popup for that view; all other
 * selections are ignored.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * Adjusts a changed selection through the sub-expression manipulator
 * when the manipulator accepts it.
 */
public class SubexpressionSelectionListener 
    implements WmiSelectionChangeListener
{
    WmiWorksheetView view = null;
    
    public SubexpressionSelectionListener(WmiWorksheetView view) {
        this.view = view;
    }
        
    public void notifySelectionChange(WmiSelection selection) {
        if (WmiSubexpressionManipulate.isSubexpressionSelection(selection)) {
            WmiSubexpressionManipulate.scheduleShow(selection, view);
        }
    }
}
