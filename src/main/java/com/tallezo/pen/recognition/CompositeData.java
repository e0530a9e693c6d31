package com.tallezo.pen.recognition;

import com.tallezo.pen.choice.Labeled;

/** 
 * This is a very generic "leaf" class to hold other leaf classes.  Think of it
 * as a labeled array.
 */
public class CompositeData implements Labeled {

	/**
	 * The data split into subrecognizers.
	 */
	public Labeled[] recognizers;

	/**
	 * Returns the label of this data type.
	 */
	public String label() {
		// RecognizerFactory casts every element of recognizers to ConfusionMatrix. Any other
		// Labeled type placed there fails with ClassCastException.
		return "compositedata";
	}
}
