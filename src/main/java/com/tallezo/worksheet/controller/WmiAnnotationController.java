package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextViewMouseHandler;

public class WmiAnnotationController extends WmiWorksheetTextController {
    
    // Controller for the annotation area; uses its own mouse handler.
    @Override
    protected TextViewMouseHandler createMouseHandler() {
        // Annotation text uses hover tips in place of the default text mouse handler.
        return new HoverTipListener();
    }
}
