package com.tallezo.pen.view;

import com.tallezo.util.GeometryUtil;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import sun.awt.geom.Crossings;

/**
 * A Shape wrapper around the points of a pen stroke view
 * 
 *
 */
class PenStrokeShape implements Shape {    
    
    final PenStrokeView strokeView;
    
    PenStrokeShape(PenStrokeView view) {
    	strokeView = view;
    }

    /**
     * 
     * @see java.awt.Shape#getBounds()
     */
    public Rectangle getBounds() {
        // The int casts truncate, so x = 2.7 with width 3.9 becomes x 2 and width 3, possibly
        // smaller than getBounds2D.
        return new Rectangle((int) strokeView.bounds.getX(), (int) strokeView.bounds.getY(),  (int) strokeView.bounds.getWidth(),  (int) strokeView.bounds.getHeight());
    }

    /**
     * 
     * @see java.awt.Shape#getBounds2D()
     */
    public Rectangle2D getBounds2D() {
        // The view's own bounds object is returned, so changes made by a caller affect the view.
        return strokeView.bounds;
    }

    /**
     * 
     * @see java.awt.Shape#contains(double, double)
     */
    public boolean contains(double x, double y) {
        return this.contains(new Point2D.Double(x, y));
    }

    /**
     * Functional method to determine if a point lies within the stroke. In
     * general it does this by fetching the stroke's bounding rectangle and then
     * checking if the point lies within some delta of the stroke's
     * approximation
     * 
     * @param p
     * @return
     */
    public boolean contains(Point2D p) {
        // The pen width is the hit tolerance around the polyline of point list 0.
        return GeometryUtil.isPointNearPolyline( strokeView.pendingData.getFloatStructure(0), strokeView.pendingData.getValueCount(0), false, this.getBounds2D(), p, strokeView.penWidth);
    }

    /**
     * 
     * @see java.awt.Shape#intersects(double, double, double, double)
     */
    public boolean intersects(double x, double y, double w, double h) {
        // A null crossings result counts as an intersection, as does any non-empty crossing set.
        Crossings cross = Crossings.findCrossings(this.getPathIterator(null), x, y, x + w, y + h);
        return (cross == null || !cross.isEmpty());
    }

    /**
     * 
     * @see java.awt.Shape#intersects(java.awt.geom.Rectangle2D)
     */
    public boolean intersects(Rectangle2D r) {
        return intersects(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /**
     * 
     * @see java.awt.Shape#contains(double, double, double, double)
     */
    public boolean contains(double x, double y, double w, double h) {

        // if w or h > 0 then we don't (can't) contain the rectangle
        if (w > 0 || h > 0) {
            return false;
        }
        else {
            return this.contains(x, y);
        }
    }

    /**
     * 
     * @see java.awt.Shape#contains(java.awt.geom.Rectangle2D)
     */
    public boolean contains(Rectangle2D r) {
        return this.contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /**
     * 
     * @see java.awt.Shape#getPathIterator(java.awt.geom.AffineTransform)
     */
    public PathIterator getPathIterator(AffineTransform at) {
        return new PenStrokePathIterator(strokeView, at);
    }

    /**
     * 
     * @see java.awt.Shape#getPathIterator(java.awt.geom.AffineTransform,
     *      double)
     */
    public PathIterator getPathIterator(AffineTransform at, double flatness) {
        // Flatness is ignored because the path already consists of straight segments.
        return this.getPathIterator(at);
    }
    
}
