/*
 * Supplies the paragraph controller: the first call builds a PenContainerContentsController around
 * a new WmiParagraphController and caches it, so every paragraph gets that one instance.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.ControllerBuilder;
import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.WmiParagraphController;

/**
 * A ControllerBuilder for document paragraphs
 */
class PenParagraphContainerControllerFactory implements ControllerBuilder {
	
	/**
	 * Null until the first createController call, then reused for every later call.
	 */
	InputListenerSource controller;

	final PenController owner;

	PenParagraphContainerControllerFactory(PenController owner) {
		this.owner = owner;
	}
	
	public InputListenerSource createController() {
		if (controller == null) {
			controller = new PenContainerContentsController(new WmiParagraphController());
		}
		return controller;
	}

}
