package com.tallezo.pen.controller.training;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Listen for the closing of the window for the confusion matrix
 *
 */
class ConfusionWindowCloseListener extends WindowAdapter {

	/**
	 * Holds the command, not the frame; the command's window field is cleared on close.
	 */
	final PenTrainingShowConfusionMatrixWindow window;
	
	ConfusionWindowCloseListener(PenTrainingShowConfusionMatrixWindow window) {
		this.window = window;
	}
	
	@Override
	public void windowClosing(WindowEvent event) {

		// Clear the command's window reference so a new window can be created.

		synchronized (window) {
		
			// See PenTrainingShowConfusionMatrixWindow.actionPerformed().
			
			window.window = null;
		}
	}
	
	/**
	 * Both closing and closed clear the field, so either event lets the next invocation create a
	 * new frame.
	 */
	@Override
	public void windowClosed(WindowEvent event) {
		
		// Clear the command's window reference so a new window can be created.
		
		synchronized (window) {
		
			// See PenTrainingShowConfusionMatrixWindow.actionPerformed().
			
			window.window = null;
		}
	}
}
