/*
 * Lazily builds one PenContainerContentsController around a new WmiContainerController and returns
 * that same instance from every later createController call, so all callers share it.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.WmiContainerController;

class PenContentsControllerFactory implements ControllerBuilder {
    final PenController owner;
    PenContentsControllerFactory(PenController owner) {
        this.owner = owner;
    }
    InputListenerSource controller;
    public InputListenerSource createController() {
        if (this.controller == null) {
            this.controller = new PenContainerContentsController(new WmiContainerController());
        }
        return this.controller;
    }
}
