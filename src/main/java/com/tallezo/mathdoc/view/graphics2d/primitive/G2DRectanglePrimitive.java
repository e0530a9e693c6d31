package com.tallezo.mathdoc.view.graphics2d.primitive;

import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * This class represents a Rectangle primitive, 
 * it's based on the bounding box data fields defined
 * within the parent class.  
 */
class G2DRectanglePrimitive extends G2DBoundedPrimitive {
	
	@Override
	protected Shape createShape() {
        // The shape is the bounding box itself, so the shape and getBounds agree.
        return new Rectangle2D.Float(this.left, this.top, this.width, this.height);	
	}// createShape
	
}// G2DRectanglePrimitive
