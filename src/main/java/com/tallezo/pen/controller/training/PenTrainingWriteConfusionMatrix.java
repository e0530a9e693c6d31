package com.tallezo.pen.controller.training;

import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.BTreeRecognizer;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Export a confusion matrix to a file.
 *
 */
public abstract class PenTrainingWriteConfusionMatrix
extends PenTrainingCommand {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingWriteConfusionMatrix(String methodName) {
		super(methodName);
	}
	

	// WmiCommand METHODS *****************************************************

	/**
	 * The generic actionPerformed() method will cause a save dialog to be displayed to ask
	 * the user if the current confusion matrix should be saved or not.
	 */
	@Override
	public void performAction(ActionEvent event) {

		ConfusionMatrix         matrix     = null;
		PenTrainingController   controller = PenTrainingControllerManager.getActiveController();
		
		// The controller's matrix takes precedence. If the controller holds anything other than a
		// ConfusionMatrix, the command ends without showing a dialog.
		if (controller != null) {
			
			Labeled labeled = controller.getMatrix();
			
			if (labeled instanceof ConfusionMatrix) {
				matrix = (ConfusionMatrix)labeled;
			}
			else {
				System.out.println("no active matrix");
				return;
			}
		}
		else {
			
			// Just a sanity check in case there's no active controller
			BTreeRecognizer recognizer = RegistryHolder.getPrimaryResolver();

			// Without a controller, the recognizer's database is used only if the recognizer is
			// trainable. Otherwise the command ends without showing a dialog.
			if (recognizer.isTrainable()) {
				Labeled labeled = recognizer.getDatabase();
				
				if (labeled instanceof ConfusionMatrix) {
					matrix = (ConfusionMatrix)labeled;
				}
			}
			
			if (matrix == null) {
				System.out.println("no active matrix");
				return;
			}
		}

		Object source = event.getSource();
		// The dialog appears only when the event comes from a PenDocumentView, which becomes its
		// parent.
		if (source instanceof PenDocumentView) {

			PenDocumentView  doc  = (PenDocumentView)source;
			SaveConfusionMatrixTask saveTask =
				new SaveConfusionMatrixTask(this, matrix);

			saveTask.showSaveDialog(doc);
		}
	}
	

	// SUPPORT METHODS ********************************************************

	protected abstract String getFileExtension();
	
	/**
	 * Subclasses return the underlying writer's success result.
	 */
	protected abstract boolean saveMatrix(String fileName, ConfusionMatrix matrix);
}
