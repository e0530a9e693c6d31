package com.tallezo.worksheet.components;

import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * A toolbar with no buttons that reports TEXT, so a composite also registers it under MATH.
 */
class WmiEmptyContextToolBar extends WmiAbstractToolBar {

    /**
     * Creates the empty tool bar for the given view, as the tool bar manager asks for it.
     */
    public WmiEmptyContextToolBar(int orientation, WmiWorksheetView worksheetView) {
        super(orientation, false, worksheetView);
    }

    
    @Override
    public ComponentType getToolBarType() {
        return ComponentType.TEXT;
    }


    @Override
    public void layoutButtons() {
        // nothing
    }


    /**
     * Ignores every view change, including the base class lookup of the document view.
     */
    @Override
    public void updateView(WmiView newDocumentView) {
        // nothing
    }
}
