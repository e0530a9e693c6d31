/*
 * Lets the user pick a confusion matrix file in an open dialog and installs the matrix read from
 * it. Subclasses supply the file extension and description used for the dialog's filter, and the
 * readMatrix step that turns the chosen file into a matrix. The matrix goes to the active training
 * controller when there is one. Otherwise it goes to the primary recognizer, but only if that
 * recognizer is trainable.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.pen.error.PenMessageException;
import com.tallezo.pen.error.PenResourceLoadException;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.recognition.BTreeRecognizer;
import com.tallezo.util.MapleFileChooser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Import a confusion matrix from a file.
 *
 */
public abstract class PenTrainingReadConfusionMatrix
extends PenTrainingCommand {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingReadConfusionMatrix(String methodName) {
		super(methodName);
	}
	

	// WmiCommand METHODS *****************************************************

	/**
	 * actionPerformed() shows an open dialog and loads the chosen confusion matrix
	 * into the active training controller, or into the primary recognizer if there
	 * is no active controller.
	 */
	@Override
	public void performAction(ActionEvent event) {
		
		MapleFileChooser chooser   = new MapleFileChooser();
		String           extension = getFileExtension();
		String           desc      = getFileDescription();

		chooser.addChoosableFileFilter(new ExtensionFileFilter(new String[] {extension}, desc));
		// The event source is cast to Component to parent the dialog, so a source that is not a
		// Component throws ClassCastException here.
		int result = chooser.showOpenDialog((Component)event.getSource());
		if (result == JFileChooser.APPROVE_OPTION) {

			File constraintsFile = chooser.getSelectedFile();
			// sanity check
			if (constraintsFile != null) {

				try {
					// Whatever readMatrix returns is passed on unchanged to setMatrix or
					// setDatabase.
					ConfusionMatrix     matrix     = readMatrix(constraintsFile);
					PenTrainingController controller = PenTrainingControllerManager.getActiveController();

					if (controller != null) {
						controller.setMatrix(matrix);
					}
					else {
						// Without an active controller, the primary recognizer is the only place
						// the matrix can go.
						BTreeRecognizer recognizer = RegistryHolder.getPrimaryResolver();

						// When the recognizer is not trainable, the matrix that was read is
						// dropped without a message.
						if (recognizer.isTrainable()) {
							recognizer.setDatabase(matrix);
						}
					}
				}
				catch (PenMessageException e1) {
					System.err.println("Initialization exception.");
					ErrorDialog.show(e1);
				}
			}
		}
	}
	

	// SUPPORT METHODS ********************************************************
	
	protected abstract ConfusionMatrix readMatrix(File file) throws PenResourceLoadException;

	/**
	 * The extension and the description together build the single file filter added to the chooser
	 * in performAction.
	 */
	protected abstract String getFileExtension();

	protected abstract String getFileDescription();
}
