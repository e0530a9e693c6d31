/*
 * Shows one frame with the confusion matrix view of the active training controller, or brings that
 * frame to the front if it is already open. The window field is the shared state: this command
 * sets it under its own monitor, and ConfusionWindowCloseListener clears it under the same monitor
 * when the frame closes, so the next action builds a new frame.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.pen.layout.recognition.confusion.ConfusionMatrixController;
import com.tallezo.pen.confusion.view.ConfusionMatrixView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * Display a ConfusionMatrixView in a JFrame.
 *
 */
public class PenTrainingShowConfusionMatrixWindow
extends PenTrainingCommand {
	
	/**
	 * Null means no frame is open.
	 */
	JFrame window = null;
	

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingShowConfusionMatrixWindow() {
		super("Training.ShowConfusionMatrixWindow");
	}
	

	// WmiCommand METHODS *****************************************************
	
	@Override
	public void performAction(ActionEvent event) {
		
		// Synchronized with the close listener, which clears the window reference.
		
		synchronized (this) {
		
			if (window == null) {
			
				ConfusionMatrixController controller =
					(ConfusionMatrixController)PenTrainingControllerManager.getActiveController();
				ConfusionMatrixView view = new ConfusionMatrixView(controller);

				window = view.createFrame();
				window.addWindowListener(new ConfusionWindowCloseListener(this));
				window.setVisible(true);
			}
			else {
				
				// Raise the window
				window.toFront();
			}
		}
	}
}
