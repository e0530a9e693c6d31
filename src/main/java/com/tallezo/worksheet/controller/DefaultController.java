package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.DefaultViewFactory;

/**
 * This class passes a shared instance of our own view factory to the superclass.
 */
public class DefaultController extends DefaultViewFactory {
    static WorksheetViewFactory sharedController = null;

    public DefaultController() {
        // The first construction creates the WorksheetViewFactory. Every later instance passes
        // that same factory to the superclass.
        super(sharedController == null ? (sharedController = new WorksheetViewFactory()) : sharedController);
    }
}
