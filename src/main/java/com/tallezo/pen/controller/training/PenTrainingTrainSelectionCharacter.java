package com.tallezo.pen.controller.training;

import java.awt.event.ActionEvent;

/**
 * Training command for the selected character(s); currently does nothing.
 *
 */
public class PenTrainingTrainSelectionCharacter extends PenTrainingCommand {

	// PUBLIC CONSTRUCTORS ****************************************************

	public PenTrainingTrainSelectionCharacter() {
		// Registered as Training.TrainSelectionCharacter; its actionPerformed is empty, so
		// invoking it changes nothing.
		super("Training.TrainSelectionCharacter");
	}

	// WmiCommand METHODS *****************************************************

	@Override
	public void performAction(ActionEvent event) {
	}

}
