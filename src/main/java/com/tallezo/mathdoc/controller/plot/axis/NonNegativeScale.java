/*
 * Value filter that clamps negative floats to zero and passes others through, so -2.5 becomes 0.0.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.components.ValueFilter;

class NonNegativeScale extends ValueFilter {
	
	final AbstractAxisPanel owner;
	
	NonNegativeScale(AbstractAxisPanel o) {
		
		owner = o;
	}
	
	@Override
	public float apply(float val) {
		
		// NaN is not less than zero, so it passes through unchanged.
		if (val < 0.0f) {
			
			val = 0.0f;
		}
		
		return val;
	}
}
