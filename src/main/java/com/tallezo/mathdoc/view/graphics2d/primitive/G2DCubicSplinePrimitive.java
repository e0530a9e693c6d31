package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * This class represents a Cubic Bezier spline. This is just a shape
 * primitive where the shape is computed using Cubic Curves.  
 */
class G2DCubicSplinePrimitive extends G2DShapePrimitive implements G2DReusablePrimitive {

    /**
     * Each update replaces the whole shape and does not reuse the previous path.
     */
    public void update(G2DAbstractView view, GfxArrayAccess gfxData) {
        this.shape = buildShape(view, gfxData);
    }
    
	/**
	 * Computes the shape expressed by the Gfx data structure, this
	 * shape is constructed using Cubic curves.
	 */
	public static Shape buildShape(G2DAbstractView view, GfxArrayAccess gfxData) {
		int index;
		GeneralPath shape;

        shape = new GeneralPath();
        shape.moveTo(gfxData.getFloatMinimum(0), gfxData.getFloatMaximum(0));
		// Each pass consumes three points: two control points and an end point. For each point,
		// the minimum is read as x and the maximum as y.
		for (index = 1; index + 2 < gfxData.getValueCount(0); index = index + 3) {
			shape.curveTo(
                gfxData.getFloatMinimum(index), 
                gfxData.getFloatMaximum(index),
                gfxData.getFloatMinimum(index + 1), 
                gfxData.getFloatMaximum(index + 1),
                gfxData.getFloatMinimum(index + 2), 
                gfxData.getFloatMaximum(index + 2));
		}// for :index
		
		// The flag marks a closed spline, so the path is joined back to its start.
		if (gfxData.isFlagged()) {
			shape.closePath();
		}// if :flagged
        
        return shape;
	}// buildShape
	
}// G2DCubicSplinePrimitive
