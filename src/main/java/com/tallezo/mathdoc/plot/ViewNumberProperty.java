package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.IntAttributeProperty;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * 
 * Property responsible for handling the number of views in the plot
 *
 */

class ViewNumberProperty extends IntAttributeProperty {

	/**
	 * Create the instance with a default number of 0
	 */
	public ViewNumberProperty(){
		super("viewnumber", 0);
	}
	
	/**
	 * Get the number of views
	 */
	@Override
	public int getInt(AttributeMap3 source){
		// The view number is the PlotAttributes orientation, the same value getSize uses to count
		// views.
		return(((PlotAttributes) source).getOrientation());
	}
	
	/**
	 * Set the number of views
	 */
	@Override
	public void setInt(AttributeMap3 target, int value){
		((PlotAttributes) target).setOrientation(value);
	}
	
}
