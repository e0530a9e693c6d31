package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.util.GeometryUtil;

import java.awt.Shape;

/**
 * A diamond whose four corners sit at the midpoints of the bounding box edges.
 */
public class G2DDiamondPrimitive extends G2DBoundedPrimitive {

    /**
     * Creates a diamond shape, based on the bounding box data
     * fields defined within the parent class : <code>{@link #left}</code>,
     * <code>{@link #top}</code>, <code>{@link #width}</code>, and
     * <code>{@link #height}</code>.
     */
    @Override
    protected Shape createShape() {
        float[][] points;
        
        // Row 0 holds x and row 1 holds y. For example, left 0, top 0, width 10 and height 6 give
        // (5,0), (10,3), (5,6), (0,3): top, right, bottom, left.
        points = new float[2][4];
        points[0][0] = this.left + this.width / 2f;
        points[1][0] = this.top;
        
        points[0][1] = this.left + this.width;
        points[1][1] = this.top + this.height / 2f;
        
        points[0][2] = this.left + this.width / 2f;
        points[1][2] = this.top + this.height;
        
        points[0][3] = this.left;
        points[1][3] = this.top + this.height / 2f;
        
        // This is the same call the polyline uses for its closed shape.
        return GeometryUtil.createPath(points, true);
	}// createShape
	
}// G2DDiamondPrimitive
