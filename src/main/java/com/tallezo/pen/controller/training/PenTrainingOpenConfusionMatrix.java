package com.tallezo.pen.controller.training;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.ModelSerializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Open a confusion matrix from a binary file.
 *
 */
public class PenTrainingOpenConfusionMatrix
extends PenTrainingReadConfusionMatrix {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingOpenConfusionMatrix() {
		super("Training.OpenConfusionMatrix");
	}
	

	// SUPPORT METHODS ********************************************************
	
	@Override
	protected ConfusionMatrix readMatrix(File file) {
		// Declares no exception. Failures reach the caller as a null matrix, which is passed on
		// unchanged.
		return openMatrix(file);
	}
	
	@Override
	protected String getFileExtension() {
		// Same extension as PenTrainingSaveConfusionMatrix, so files it saves can be opened here.
		return "confusionmatrix";
	}
	
	@Override
	protected String getFileDescription() {
		return "Pen Character Database File";
	}


	/**
	 * Read the given matrix from the binary file.
	 * 
	 * @param file
	 * @return the matrix read from the file, or null on failure
	 */
	public static ConfusionMatrix openMatrix(File file) {

		ConfusionMatrix matrix = null;
		
		try (FileInputStream input  = new FileInputStream(file)) {
			
			// Any failure, including a result that is not a ConfusionMatrix, is printed and yields
			// null.
			matrix = (ConfusionMatrix)ModelSerializer.read(input);
		}
		catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return matrix;
	}
}
