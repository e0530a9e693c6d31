package com.tallezo.mathdoc.view.graphics2d.primitive;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * This class represents an Oval Shape primitive, 
 * it's based on the bounding box data fields defined
 * within the parent class.  
 */
class G2DOvalPrimitive extends G2DBoundedPrimitive {

	/**
	 * The ellipse is inscribed in the bounding box. A zero width or height gives an empty ellipse.
	 */
	@Override
	protected Shape createShape() {
        return new Ellipse2D.Float(this.left, this.top, this.width, this.height);	
	}// createShape
	
}// G2DOvalPrimitive
