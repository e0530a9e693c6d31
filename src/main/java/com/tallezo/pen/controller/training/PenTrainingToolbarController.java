/*
 * Builds the Training menu from the Training resource bundle as soon as it is constructed.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * Controller for the Training menu.
 *
 */
public class PenTrainingToolbarController extends CommandMenu {

	/*
	 * Constructor.
	 */
	public PenTrainingToolbarController() {
		super(
			"Training",
			"com.tallezo.pen.controller.training.resources.Training");
		this.buildMenu();
	}
}
