package com.tallezo.pen.controller.training;

import com.tallezo.pen.choice.Labeled;

/**
 * Interface for being notified of changes in the confusion matrix.
 *
 */
public interface ConfusionMatrixListener {

	/**
	 * Notification that a matrix has been loaded.
	 *
	 * @param matrix A reference to the matrix.
	 */
	public void matrixLoaded(Labeled matrix);
	
	/**
	 * Notification that the matrix has been modified.
	 * 
	 * @param matrix A reference to the matrix.
	 */
	public void matrixChanged(Labeled matrix);
}
