/*
 * Value filter that clamps negative floats to zero: -2.5 becomes 0.0, while 3.0 passes unchanged.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.components.ValueFilter;

class NonNegativeFloatFilter extends ValueFilter{
	final AbstractAxisPanel panel;
	NonNegativeFloatFilter(AbstractAxisPanel dialog){
		super();
		this.panel=dialog;
	}
	@Override
	public float apply(float d){
		return (d<0.0f)?0.0f:d;
	}
	
}
