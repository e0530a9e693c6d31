/*
 * Tick layout held as an origin, a step and a count kept in startIndex, built from a tick count
 * across a range or from a fixed spacing.
 */
package com.tallezo.mathdoc.plot;

public class PlotTickmarkEqualSpacing extends AbstractTickSpacing implements DataSeries
{ 
	public PlotTickmarkEqualSpacing(double start, double end, int tickCount, boolean min) {

		this.startIndex = tickCount;
		
		if (tickCount < 1) {
			throw new IllegalArgumentException("PlotTickmarkEqualSpacing:Must have at least 1 tick.");
		} else if (tickCount == 1) {
			this.origin = (start + end)/2.0;
			double diff = end - start;
			double epsilon = diff * 1e-6;
			if (this.origin > -epsilon && this.origin < epsilon){
				// Normalize 
				this.origin = 0.0;
			}
			this.step = 0.0;
		} else {
			this.origin = start;
			// For example, 0 to 10 with 5 ticks gives a step of 2.5.
			this.step = (end - start) / (tickCount-1.0);
		}
		this.phase = Integer.MIN_VALUE;
		this.residual = 0.0;
	}

	public PlotTickmarkEqualSpacing(double min, double max, double spacing, boolean b){

		// For example, 0 to 1 at spacing 0.25 gives a count of 4 and cp 1.0, which matches max, so
		// the count becomes 5.
		this.startIndex = (int) Math.ceil((max - min) / spacing);

		double cp = startIndex * spacing + min;
		//square off to plus one tickmark if we are within 1/10000 of a
		//tickmark at cp
		if(Math.abs(max - cp) < 0.0001){
			startIndex++;
		}
		this.origin = min;
		this.step = spacing;
		this.phase = Integer.MIN_VALUE;
		this.residual = 0.0;
	}

	/**
	 * @see com.tallezo.mathdoc.plot.DataSeries#getDimension()
	 */
	public int getDimension() {
		return 0;
	}
}
