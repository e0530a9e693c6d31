package com.tallezo.pen.controller.training;

import com.tallezo.pen.error.PenResourceLoadException;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.xml.ConfusionMatrixReader;

import java.io.File;
import java.io.InputStream;

/**
 * Import a confusion matrix from an XML file.
 *
 */
public class PenTrainingImportXMLConfusionMatrix
extends PenTrainingReadConfusionMatrix {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingImportXMLConfusionMatrix() {
		super("Training.ImportXMLConfusionMatrix");
	}
	

	// SUPPORT METHODS ********************************************************
	
	@Override
	protected ConfusionMatrix readMatrix(File file) throws PenResourceLoadException {
		return importMatrix(file);
	}
	
	@Override
	protected String getFileExtension() {
		return "xml";
	}
	
	@Override
	protected String getFileDescription() {
		// Shown in the file chooser filter next to the xml extension.
		return "Pen Character Database XML File";
	}


	/**
	 * Read the given matrix from the XML file.
	 * 
	 * @param file
	 * @return the matrix read from the file
	 * @throws PenResourceLoadException
	 */
	public static ConfusionMatrix importMatrix(File file) throws PenResourceLoadException {

		ConfusionMatrixReader reader = new ConfusionMatrixReader();
		// The reader's result is cast, so an object of another type raises ClassCastException.
		ConfusionMatrix       matrix = (ConfusionMatrix)reader.readFile(file);

		return matrix;
	}
	
	/**
	 * Like importMatrix, but reads from an already open stream. The stream's toString() is passed
	 * as readStream's second argument.
	 */
	public static ConfusionMatrix importMatrixStream(InputStream input) throws PenResourceLoadException {

		ConfusionMatrixReader reader = new ConfusionMatrixReader();
		ConfusionMatrix       matrix = (ConfusionMatrix)reader.readStream(input,input.toString());		

		return matrix;
	}
}
