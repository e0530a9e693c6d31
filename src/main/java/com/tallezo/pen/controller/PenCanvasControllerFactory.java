/*
 * Returns the owning PenController's one canvas controller on each request, so every element type
 * routed here shares that instance.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;

class PenCanvasControllerFactory implements ControllerBuilder {
	
	final PenController owner;

	PenCanvasControllerFactory(PenController owner) {
		this.owner = owner;
	}
	
	public InputListenerSource createController() {
		return owner.canvasController;
	}

}
