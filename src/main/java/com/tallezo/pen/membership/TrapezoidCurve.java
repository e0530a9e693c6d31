package com.tallezo.pen.membership;

/**
 * This code implements an idealised trapezoid fuzzy logic membership curve.
 * An additional parameter, <code>log</code>, indicates whether the curve
 * should be treated as linear, or log scaled.
 */
public class TrapezoidCurve{
	
	double rangeStart, 		// position \in (rangeStart .. rampEnd) has grade \in (0 .. 1)
		   rampEnd, 		// rampEnd .. plateauEnd are grade = 1
		   plateauEnd, 		// plateauEnd .. rangeEnd are grade \in 1 .. 0
		   rangeEnd;
	
	public TrapezoidCurve(double rangeStart, double rampEnd, double plateauEnd, double rangeEnd){
		setRange(rangeStart, rampEnd, plateauEnd, rangeEnd);
	}
	
	public void setRange(double rangeStart, double rampEnd, double plateauEnd, double rangeEnd){
		this.rangeStart = rangeStart;
		this.rampEnd = rampEnd;
		this.plateauEnd = plateauEnd;
		this.rangeEnd = rangeEnd;
	}
	
	/**
	 * Grades value from 0 to 1, and anything at or outside the open range grades 0. For (0.1, 0.7,
	 * 1.4, 2.0), 0.4 gives 0.3 / 0.6 = 0.5, and 1.7 also gives 0.5 on the falling side.
	 */
	public double membership(double value, boolean log){
		if(value <= rangeStart)
			return 0;
		if(value >= rangeEnd)
			return 0;
		
		// A zero-width ramp can never reach its branch, so neither ramp divides by zero.
		if(value < rampEnd){
			if(log){
				// The log ratios need value and the bound to share a sign.
				return Math.log(value / rangeStart) / Math.log(rampEnd / rangeStart);
			}else{
				return (value - rangeStart) / (rampEnd - rangeStart);
			}
		}
		if(value > plateauEnd){
			if(log){
				return Math.log(value / rangeEnd) / Math.log(plateauEnd / rangeEnd);
			}else{
				return (value - rangeEnd) / (plateauEnd - rangeEnd);
			}
		}
		return 1;
	}
	
}
