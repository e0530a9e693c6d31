/*
 * Clamps a float to the command's minimum and maximum, reading both bounds from the command on
 * each call.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.components.ValueFilter;

class ClampingScale extends ValueFilter{
	
	final PlotIntegerValueWithDialogCommand command;

	ClampingScale(PlotIntegerValueWithDialogCommand command){
		this.command = command;
	}

	@Override
	public float apply(float input) {
		float result = input;
		if(result < command.getMinValue()){
			result = command.getMinValue();
		}
		// Checked after the minimum, so the maximum wins if the two bounds cross.
		if(result > command.getMaxValue()){
			result = command.getMaxValue();
		}
		return result;
	}
	
}
