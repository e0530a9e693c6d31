/*
 * Hands a single WmiDrawingContainerController, made once in setupViewFactory, to the view factory
 * for drawing-container elements.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;

class WmiWorksheetView$3 implements ControllerBuilder {

    final InputListenerSource controller;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$3(WmiWorksheetView view, InputListenerSource e)
    {
        worksheetView = view;
        controller = e;
    }

    /**
     * Returns the same instance on every call.
     */
    public InputListenerSource createController() {
        return controller;
    }

}
