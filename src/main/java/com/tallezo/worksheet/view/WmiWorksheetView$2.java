/*
 * Hands the view's G2DDrawingController to the view factory. setupViewFactory registers this
 * builder for the drawing-root element type.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingController;

class WmiWorksheetView$2 implements ControllerBuilder {

    /**
     * The image controller in setupViewFactory wraps this same instance, so image, canvas and root
     * input all reach one drawing controller.
     */
    final G2DDrawingController controller;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$2(WmiWorksheetView view, G2DDrawingController controller)
    {
        this.worksheetView = view;
        this.controller = controller;
    }

    public InputListenerSource createController() {
        return controller;
    }// There can be only one.

}
