/*
 * Lazily creates one PenContainerContentsController around a new WmiTextController and returns
 * that same instance from every createController call, so text contents share a single filtering
 * controller.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.WmiTextController;

class TextContentsControllerFactory implements ControllerBuilder {
    final PenController owner;
    TextContentsControllerFactory(PenController owner) {
        this.owner = owner;
    }
    InputListenerSource controller;
    public InputListenerSource createController() {
        if (controller == null) {
            controller = new PenContainerContentsController(new WmiTextController());
        }
        return controller;
    }
}
