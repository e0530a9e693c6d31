package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * An animation frame container that holds a sample count.
 */
public class PlotSampleCountComponent extends PlotContainer {
	
	/**
	 * Zero until set.
	 */
	private int sampleCount;

	public PlotSampleCountComponent(MathDocument doc) {
		super(doc);
	}

	@Override
	public ElementType getType() {
		return PlotElementType.PLOT_2D_ANIMATION_FRAME;
	}

	/**
	 * Set the number of samples.
	 * 
	 * @param samples The number of samples.
	 */
	public void setSampleCount(int samples) {
		// Stored as given with no range check, so zero or negative counts are kept.
		sampleCount = samples; 
	}
	/**
	 * Return the sample count.
	 * 
	 * @return Number of samples.
	 */
	public int getSampleCount() {
		return sampleCount;
	}

}
