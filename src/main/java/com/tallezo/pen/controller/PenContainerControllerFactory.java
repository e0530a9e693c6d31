/*
 * Supplies a container contents controller: the first request wraps a new WmiMathController in a
 * PenContainerContentsController, and every later request returns that same instance.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.WmiMathController;

/**
 * The default ControllerBuilder; lazily creates one shared container contents controller
 */
class PenContainerControllerFactory implements ControllerBuilder {
	
	/**
	 * Null until the first createController call; after that, shared by all callers.
	 */
	InputListenerSource controller;

	final PenController owner;

	PenContainerControllerFactory(PenController owner) {
		this.owner = owner;
	}
	
	public InputListenerSource createController() {
		if (controller == null) {
			controller = new PenContainerContentsController(new WmiMathController());
		}
		return controller;
	}

}
