/*
 * Runnable that TrainingButton passes to invokeLater after a first training press. It may run the
 * Insert.TrainingCanvas command, then relabels the owner's button to Recognize.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.controller.CommandRegistry;

import javax.swing.AbstractButton;

/**
 * Optionally inserts a new training canvas and relabels the owner's button.
 */
class InsertCanvasUpdater implements Runnable {
    final boolean      insertCanvas;
    final TrainingButton owner;

    InsertCanvasUpdater(TrainingButton owner, boolean insertCanvas) {
	super();
	this.owner = owner;
	this.insertCanvas = insertCanvas;
    }

    public void run() {
	// insertCanvas holds the controller's isTrainable result for the sample just trained.
	if (insertCanvas) {
	    CommandRegistry.executeCommand("Insert.TrainingCanvas");
	}
	((AbstractButton)owner.component).setText("Recognize");
    }
}
