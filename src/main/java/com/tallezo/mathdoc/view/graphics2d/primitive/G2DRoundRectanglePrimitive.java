package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

/**
 * This class represents a Round Rectangle primitive, 
 * it's based on the bounding box data fields defined
 * within the parent class.  
 */
class G2DRoundRectanglePrimitive extends G2DBoundedPrimitive {
	
    private float arcWidth;
    private float arcHeight;
    
    @Override
    public void update(G2DAbstractView view, GfxArrayAccess gfxData) {
        // The superclass reads indices 0 and 1 and clears the cached shape. The arcs are then read
        // from index 2, before the shape is next built.
        super.update(view, gfxData);
        
        this.arcWidth = gfxData.getFloatMinimum(2);
        this.arcHeight = gfxData.getFloatMaximum(2);
    }// update
    

	@Override
	protected Shape createShape() {
        // The arc sizes are passed through unchanged with the box.
        return new RoundRectangle2D.Float(this.left, this.top, this.width, this.height, this.arcWidth, this.arcHeight);	
	}// createShape
	
}// G2DRoundRectanglePrimitive
