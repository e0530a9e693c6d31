/*
 * Hands a fixed input controller to the view factory. setupViewFactory registers this builder for
 * image and drawing-canvas elements.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;

class WmiWorksheetView$1 implements ControllerBuilder {

    final InputListenerSource controller;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$1(WmiWorksheetView view, InputListenerSource e)
    {
        worksheetView = view;
        controller = e;
    }

    /**
     * Every call returns the instance passed in, so all matching elements share one controller.
     */
    public InputListenerSource createController() {
        return controller;
    }

}
