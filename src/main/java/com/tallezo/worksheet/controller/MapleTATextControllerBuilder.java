/*
 * Builds one WmiMapleTATextController the first time a controller is requested, pairing a new
 * WmiWorksheetTextController with the delegate's controller.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;

/**
 * Builds the Maple TA text controller on the first request and reuses it afterwards.
 */
class MapleTATextControllerBuilder implements ControllerBuilder {

    final WorksheetViewFactory owner;
    final ControllerBuilder delegate;

    /**
     * Stays null until the first createController call and is then returned as is, so the
     * delegate's createController runs at most once per builder.
     */
    InputListenerSource cachedController;

    MapleTATextControllerBuilder(WorksheetViewFactory owner, ControllerBuilder delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public InputListenerSource createController() {
        if (cachedController == null) {
            cachedController = new WmiMapleTATextController(new WmiWorksheetTextController(), delegate.createController());
        }

        return cachedController;
    }
}
