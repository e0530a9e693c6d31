package com.tallezo.mathdoc.controller;

/**
 * This class provides a default (null) controller.
 */
class DefaultControllerFactory implements ControllerBuilder {

	/**
	 * Always returns null, so no input listener source is created.
	 */
	public InputListenerSource createController() {
		return null;
	}

}
