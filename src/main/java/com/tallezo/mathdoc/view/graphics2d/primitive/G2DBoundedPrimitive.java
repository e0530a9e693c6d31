package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * This abstract class represents a general 2D primitive that is
 * defined by a bounding box.  This class stores the size and 
 * position of the bounding box, and employs the concept of abstract
 * method ( {@link #createShape} ) in order to define the final
 * shape of the primitive.
 */
abstract class G2DBoundedPrimitive implements G2DReusablePrimitive {
	
	protected float left;
	protected float top;
	protected float width;
	protected float height;
	
	private transient Shape cachedShape;
	
    /**
     * Invokes {@link Graphics2D#fill} on <code>{@link #getShape}</code>.
     * The fill color must be setup before calling this method.
     */
	public void drawFill(Graphics2D g, G2DAbstractView view) {
        // Zero-sized boxes are not filled, because an empty shape would paint nothing anyway.
        // Outlines are still drawn.
        if (width > 0 && height > 0) {
            g.fill(getShape());
        }// if
	}// drawFill
	
    /**
     * Invokes {@link Graphics2D#draw} on <code>{@link #getShape}</code>
     * The draw color must be setup before calling this method. 
     */
	public void drawOutline(Graphics2D g, G2DAbstractView view) {
        // Unlike drawFill, this has no size check, so a zero-width or zero-height box still
        // strokes as a line or dot.
        g.draw(getShape());
	}// drawOutline

	/**
	 * This method is responsible for creating the final
	 * shape of the primitive. It is called within <code>{@link #getShape}</code>
	 * in order to create the shape when it is needed. The <code>{@link #left}</code>,
	 * <code>{@link #top}</code>, <code>{@link #width}</code>, and <code>{@link #height}</code>
	 * fields are used to get the bounding box of the shape.
	 * @return The shape of the primitive.
	 */
	protected abstract Shape createShape();

	/**
	 * A new rectangle is returned on each call, so callers may change it freely.
	 */
	public Rectangle2D getBounds() {
		return new Rectangle2D.Float(left, top, width, height);
	}
	
	/**
	 * With hit true, the test is interior containment. With hit false, it is true only when a 4x4
	 * box around the point crosses the outline. For example, p = (10.7, 5.2) gives the box (8, 3)
	 * to (12, 7).
	 */
	public boolean contains(Point2D p, boolean hit) {
        Shape shape;

        // A degenerate box has no interior, so it is widened to at least one unit on each axis to
        // stay hittable.
        if (width == 0 || height == 0) {
            return new Rectangle2D.Float(left, top, Math.max(width, 1f), Math.max(height, 1f)).contains(p);
        }
        
        shape = getShape();
        if (hit) {
            return shape.contains(p);
        } else { // hit == false
            int rectX = (int)p.getX() - 2;
            int rectY = (int)p.getY() - 2;
            
            return shape.intersects(rectX, rectY, 4, 4) && !shape.contains(rectX, rectY, 4, 4);            
        }
	}
	
	/**
	 * With hit false, the rectangle must cross the outline without lying entirely inside the
	 * shape.
	 */
	public boolean intersects(Shape rect, boolean hit) {
		Shape shape;
        
        if (width == 0 || height == 0) {
            return rect.intersects(new Rectangle2D.Float(left, top, Math.max(width, 1f), Math.max(height, 1f)));
        }
        
        shape = getShape();
		if (hit) {
            return shape.intersects(rect.getBounds());
		} else { // hit == false
            return shape.intersects(rect.getBounds()) && !shape.contains(rect.getBounds());
        }
	}// intersects

	/**
	 * The shape is built once and reused until update clears the cache.
	 */
	public Shape getShape() {
		if (cachedShape == null) {
			cachedShape = createShape();
		}
		return cachedShape;
	}

    /**
     * Index 0 holds the corner (minimum is x, maximum is y) and index 1 holds the size. Negative
     * sizes are flipped so width and height are never negative. For example, left 50 with width
     * -10 becomes left 40 with width 10.
     */
    public void update(G2DAbstractView view, GfxArrayAccess data) {
        this.left = data.getFloatMinimum(0);
        this.top = data.getFloatMaximum(0);
        
        this.width = data.getFloatMinimum(1);
        if (this.width < 0) {
            this.left += width;
            this.width = -this.width;
        }// if
        
        this.height = data.getFloatMaximum(1);
        if (this.height < 0) {
            this.top += height;
            this.height = -this.height;
        }// if
        
		// The old shape was built from the previous box, so it must be dropped here. The next
		// getShape then calls createShape again.
		this.cachedShape = null;
    }

}// G2DBoundedPrimitive
