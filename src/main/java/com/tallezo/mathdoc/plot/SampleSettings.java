/*
 * Plain holder pairing a sample count with a spacing value.
 */
package com.tallezo.mathdoc.plot;

public class SampleSettings {
	
	public int count;
	public double spacing;

	protected SampleSettings(){
	}

}
