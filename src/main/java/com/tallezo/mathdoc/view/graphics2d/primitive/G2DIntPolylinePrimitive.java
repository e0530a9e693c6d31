package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.util.GeometryUtil;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;

import sun.awt.geom.Crossings;

/**
 * This class represents a polyline or polygon primitive.
 */
public class G2DIntPolylinePrimitive implements G2DReusablePrimitive {
	
	/** The points of the polyline */
	protected float[][] points;
    
    /** The number of points that are used within <code>{@link #points}</code> */
    protected int pointCount;
	
	/** Whether this shape is closed or not, equivalent of <code>{@link GfxArrayAccess#isFlagged}</code> */
	protected boolean closed;
    
    /** The bounds of this primitive */
    protected transient Rectangle2D bounds;
    
    /**
     * Both shapes are built lazily and cleared by update.
     */
    protected transient Shape shape; 
    protected transient Shape closedShape;
	
    public void drawFill(Graphics2D g, G2DAbstractView view) {
        Shape temp;
        
        temp = getShape();
        g.fill(temp);
	}// drawFill

	public void drawOutline(Graphics2D g, G2DAbstractView view) {
        Shape temp;
        
        temp = getShape();        
        g.draw(temp);
	}// drawOutline

	public Rectangle2D getBounds() {
		return bounds;
	}// getBounds
	
	public void update(G2DAbstractView view, GfxArrayAccess gfxData) {
		if (gfxData != null) {
            // Row 0 holds x values and row 1 holds y values. Only the first pointCount columns
            // count as points.
            points = gfxData.getFloatStructure(0);
            pointCount = gfxData.getValueCount(0);
            closed = gfxData.isFlagged();
		} else {
			// With no data, the old points array is kept, but a count of zero makes every
			// point-based test skip it.
			pointCount = 0;
			closed = false;
		}// if
        bounds = BoundsPaint.computeBounds(gfxData);
        // Both cached shapes depend on points and closed, so they are dropped together.
        shape = null;
        closedShape = null;
    }// update
	
    /**
     * Checks whether the given point lies within (or near) this primitive.
     */
	public boolean contains(Point2D p, boolean hit) {
        // The result is false until update has produced bounds.
        boolean result;
        
        result = false;
        if (this.bounds != null) {
            // With hit true and at least three points, the filled polygon is tested. Otherwise the
            // test is whether the point lies within 2 units of a segment.
            if (hit && this.pointCount > 2) {
                result = getClosedShape().contains(p);
            } else if (this.pointCount > 0) {
                result = GeometryUtil.isPointNearPolyline(this.points, this.pointCount, this.closed, this.bounds, p, 2);
            }
        }
        return result;
	}// contains
    
    /**
     * Checks if the shape of this primitive intersects the given rectangle.
     * The primitive must be a polygon (or polyline) for this test to have 
     * any affect.  
     */
    public boolean intersects(Shape rect, boolean hit) {
        boolean result;
        
        result = false;        
        if (this.points != null && this.pointCount > 0) {
            if (hit) {
                // With hit true, the interior counts. With hit false, only the line segments
                // themselves count.
                result = getClosedShape().intersects(rect.getBounds2D());
            } else {
                result = GeometryUtil.polylineIntersectsRect(this.points, this.pointCount, this.closed, this.bounds, rect.getBounds());
            }
        }// if
        return result;
	}// intersects
	
    private Shape getClosedShape() {
        if (this.closedShape == null) {
            this.closedShape = GeometryUtil.createPath(new float[][] {
                    Arrays.copyOf(this.points[0], this.pointCount),
                    Arrays.copyOf(this.points[1], this.pointCount) }, true);
		}// if
		return this.closedShape;
	}// getClosedShape

    public Shape getShape() {
        if (this.shape == null) {
            // The shape reads the owner's fields each time it is used, so it reflects the current
            // points.
            this.shape = new PolylineShape(this);
		}// if
		return this.shape;
	}// getShape
    
	/**
	 * A Shape view of the polyline that treats it as lines only, so it has no interior.
	 */
	static class PolylineShape implements Shape {
        final G2DIntPolylinePrimitive owner;
        
        PolylineShape(G2DIntPolylinePrimitive owner) {
            this.owner = owner;
        }// PolylineShape

		public Rectangle getBounds() {
            return this.owner.bounds.getBounds();
		}// getBounds

		public Rectangle2D getBounds2D() {
			return this.owner.bounds;
		}// getBounds2D

		public boolean contains(double x, double y) {
			return contains(new Point2D.Double(x, y));
		}// contains

		public boolean contains(Point2D p) {
            // A tolerance of 1 unit is used, and the path is tested as open regardless of closed.
            return GeometryUtil.isPointNearPolyline(this.owner.points, this.owner.pointCount, false, getBounds2D(), p, 1);
		}// contains

		public boolean intersects(double x, double y, double w, double h) {
			Crossings cross;
			
			cross = Crossings.findCrossings(getPathIterator(null), x, y, x+w, y+h);
			// A null result from findCrossings is counted as an intersection.
			return (cross == null || !cross.isEmpty());
		}// intersects

		public boolean intersects(Rectangle2D r) {
			return intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
		}// intersects

		public boolean contains(double x, double y, double w, double h) {
			// A line has no area, so no rectangle with positive width or height can be contained.
			// A zero-sized one falls back to the point test.
			if (w > 0 || h > 0) {
				return false;
			} else { // w <= 0 && h <= 0 
				return contains(x, y);
			}// if
		}// contains

		public boolean contains(Rectangle2D r) {
			return contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
		}// contains

		public PathIterator getPathIterator(AffineTransform at) {
			return new PolylinePathIterator(this.owner, at);
		}// getPathIterator

		/**
		 * Flatness is ignored because the path has only straight segments.
		 */
		public PathIterator getPathIterator(AffineTransform at, double flatness) {
			return getPathIterator(at);
		}// getPathIterator

	}// PolylineShape
	
	/**
	 * This class is used to convert the polyline into a path.
	 * It is only used as a helper class for <code>{@link G2DIntPolylinePrimitive.PolylineShape}</code>.
	 */
	static class PolylinePathIterator implements PathIterator {
        /**
         * Walks the owner's first pointCount points. A closed polyline adds one extra SEG_CLOSE
         * step.
         */
        final G2DIntPolylinePrimitive owner;
		private int index;
		private AffineTransform transform;
        
		public PolylinePathIterator(G2DIntPolylinePrimitive owner, AffineTransform at) {
            this.owner = owner;
			this.index = 0;
			this.transform = null;
			this.transform = at;
		}// PolylinePathIterator

		public int getWindingRule() {
			return PathIterator.WIND_NON_ZERO;
		}// getWindingRule

		public boolean isDone() {
			if (this.owner.closed) {
				// Closed polylines take pointCount + 1 steps. For example, 3 points give MOVETO,
				// LINETO, LINETO, CLOSE.
				return (this.index > this.owner.pointCount);
			} else {
				return (this.index >= this.owner.pointCount);
			}// if
		}// isDone

		public void next() {
			this.index++;
		}// next

		public int currentSegment(float[] coords) {
			int index;
			int type;
			
			if (this.index == 0) {
				type = PathIterator.SEG_MOVETO;
			} else if (this.owner.closed && this.index == this.owner.pointCount) {
				type = PathIterator.SEG_CLOSE;
			} else { // 0 < this.index < pointCount
				type = PathIterator.SEG_LINETO;
			}// if
			// On the SEG_CLOSE step the index wraps to 0, so coords hold the first point rather
			// than reading past pointCount.
			index = (this.index < this.owner.pointCount) ? this.index : 0;
            coords[0] = this.owner.points[0][index];
            coords[1] = this.owner.points[1][index];
			if (this.transform != null) {
				// Only the one point in coords is transformed, in place.
				this.transform.transform(coords, 0, coords, 0, 1);
			}// if 
			return type;
		}// currentSegment

		public int currentSegment(double[] coords) {
			int index;
			int type;
			
			if (this.index == 0) {
				type = PathIterator.SEG_MOVETO;
			} else if (this.owner.closed && this.index == this.owner.pointCount) {
				type = PathIterator.SEG_CLOSE;
			} else { // 0 < this.index < pointCount
				type = PathIterator.SEG_LINETO;
			}// if
			index = (this.index < this.owner.pointCount) ? this.index : 0;
            coords[0] = this.owner.points[0][index];
            coords[1] = this.owner.points[1][index];
			if (this.transform != null) {
				this.transform.transform(coords, 0, coords, 0, 1);
			}// if 
			return type;
		}// currentSegment
		
	}// PolylinePathIterator
	
}// G2DIntPolylinePrimitive
