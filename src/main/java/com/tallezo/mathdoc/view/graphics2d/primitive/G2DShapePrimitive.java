package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This class represents a drawing primitive that is entirely
 * represented by a java.awt.Shape.
 */
class G2DShapePrimitive implements G2DDrawingPrimitive {
	
    /** The shape that needs to be drawn */
	protected Shape shape;

    /**
     * Creates an empty shape primitive.
     */
    public G2DShapePrimitive() {
        // The shape stays null until a subclass sets it, and drawing or testing before then
        // dereferences it.
        this(null);
    }// G2DShapePrimitive
    
    /**
     * Creates a new shape primitive with the given shape.
     */
    public G2DShapePrimitive(Shape shape) {
		this.shape = shape;
    }// G2DShapePrimitive
	
    public void drawFill(Graphics2D g, G2DAbstractView view) {
        g.fill(this.shape);
	}// drawFill
	
	public void drawOutline(Graphics2D g, G2DAbstractView view) {
        g.draw(this.shape);
	}// drawOutline

	public Rectangle2D getBounds() {
		// The bounds are the shape's own bounds, so they always match what is drawn.
		return this.shape.getBounds2D();
	}// getBounds
	
	/**
	 * With hit false, the test is true only when a 4x4 box around the point straddles the outline.
	 */
	public boolean contains(Point2D p, boolean hit) {
		if (hit) {
            return this.shape.contains(p);
		} else { // hit == false
			int rectX = (int)p.getX() - 2;
			int rectY = (int)p.getY() - 2;
			return this.shape.intersects(rectX, rectY, 4, 4) && !this.shape.contains(rectX, rectY, 4, 4);
		}// if
	}// contains
	
	public boolean intersects(Shape rect, boolean hit) {
		if (hit) {
            // The rectangle is reduced to its integer bounds first.
            return this.shape.intersects(rect.getBounds());
		} else { // hit == false
            return this.shape.intersects(rect.getBounds()) && !this.shape.contains(rect.getBounds());
		}// if
	}// intersects
	
	public Shape getShape() {
        return this.shape;
	}// getShape
	
}// G2DShapePrimitive
