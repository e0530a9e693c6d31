package com.tallezo.pen.recognition;

import com.tallezo.pen.choice.ConfusionMatrix;

/**
 * This is a placeholder class used to identify which class of recognizer
 * should be used.
 */
public class RecognizerName extends ConfusionMatrix {

	private String name;

	/**
	 * createRecognizer reads this name to choose the recognizer class. Any name other than
	 * "feature-recognizer" or "curve-recognizer" yields null.
	 */
	public RecognizerName(String name) {	
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
	
}
