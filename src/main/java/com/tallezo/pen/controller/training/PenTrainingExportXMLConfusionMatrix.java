/*
 * Write command that saves the confusion matrix as XML through ConfusionMatrixWriter. The static
 * exportMatrix lets other code write the same format without going through the command.
 */
package com.tallezo.pen.controller.training;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.xml.ConfusionMatrixWriter;

import java.io.File;

/**
 * Export a confusion matrix to an XML file.
 *
 */
public class PenTrainingExportXMLConfusionMatrix
extends PenTrainingWriteConfusionMatrix {

	// PUBLIC CONSTRUCTORS ****************************************************
	
	public PenTrainingExportXMLConfusionMatrix() {
		super("Training.ExportXMLConfusionMatrix");
	}
	

	// SUPPORT METHODS ********************************************************
	
	@Override
	protected String getFileExtension() {
		return "xml";
	}
	
	@Override
	protected boolean saveMatrix(String fileName, ConfusionMatrix matrix) {
		// Returns the writer's success flag.
		return exportMatrix(fileName, matrix);
	}
	
	public static boolean exportMatrix(String fileName, ConfusionMatrix matrix) {
		
		// This initial true is always replaced by the save result below.
		boolean result = true;
		
		ConfusionMatrixWriter writer = new ConfusionMatrixWriter();
		File                  file   = new File(fileName);
		
		result = writer.save(matrix, file);
		return result;
	}
}
