/*
 * Write command that saves the confusion matrix in binary form through ModelSerializer, using the
 * confusionmatrix file extension.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.ModelSerializer;

/**
 * Save a confusion matrix to a binary file.
 *
 */
public class PenTrainingSaveConfusionMatrix
extends PenTrainingWriteConfusionMatrix {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingSaveConfusionMatrix() {
		super("Training.SaveConfusionMatrix");
	}
	

	// SUPPORT METHODS ********************************************************
	
	@Override
	protected String getFileExtension() {
		return "confusionmatrix";
	}
	
	@Override
	protected boolean saveMatrix(String fileName, ConfusionMatrix matrix) {
		// Returns ModelSerializer's success flag to the caller.
		return ModelSerializer.save(fileName, matrix);
	}
}
