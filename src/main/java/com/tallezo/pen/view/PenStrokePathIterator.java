package com.tallezo.pen.view;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

/**
 * Path iterator for pen strokes.
 */
class PenStrokePathIterator implements PathIterator {

    /**
     * This is the index of the point returned on the next call to next()
     */
    private int segmentIndex;

    /**
     * The transform to be applied to the segment during iteration
     */
    private AffineTransform transform;

    /**
     * Only point list 0 of the pending data is iterated.
     */
    final PenStrokeView strokeView;
    
    /**
     * Constructs the iterator
     * 
     * @param view
     * @param at
     */
    public PenStrokePathIterator(PenStrokeView view, AffineTransform at) {
    	strokeView = view;
        this.segmentIndex = 0;
        this.transform =  null;
        this.transform = at;
    }

    /**
     * 
     * @see java.awt.geom.PathIterator#getWindingRule()
     */
    public int getWindingRule() {
        return PathIterator.WIND_NON_ZERO;
    }

    /**
     * 
     * @see java.awt.geom.PathIterator#isDone()
     */
    public boolean isDone() {
        // Iteration ends at the point count of list 0, so a stroke with no points yields no
        // segments.
        return this.segmentIndex >= strokeView.pendingData.getValueCount(0);
    }

    /**
     * 
     * @see java.awt.geom.PathIterator#next()
     */
    public void next() {
        this.segmentIndex++;
    }

    /**
     * 
     * @see java.awt.geom.PathIterator#currentSegment(float[])
     */
    public int currentSegment(float[] coords) {
        // The first point is a MOVETO and every later point a LINETO. No SEG_CLOSE is returned, so
        // the path is an open polyline.
        int segment = PathIterator.SEG_LINETO;
        // the stroke is always approximated by line segments
        if (this.segmentIndex == 0) {
            // if the segment index is zero, then we are at the first segment
            segment = PathIterator.SEG_MOVETO;
        }
        // coords needs room for at least two values; only one point is written and transformed.
        coords[0] = strokeView.pendingData.getFloatX(0, segmentIndex);
        coords[1] = strokeView.pendingData.getFloatY(0, segmentIndex);
        // A null transform returns the raw stroke coordinates.
        if (transform != null) {
        	this.transform.transform(coords, 0, coords, 0, 1);
        }
        return segment;
    }

    /**
     * 
     * @see java.awt.geom.PathIterator#currentSegment(double[])
     */
    public int currentSegment(double[] coords) {
        int segment = PathIterator.SEG_LINETO;

        // the stroke is always approximated by line segments
        if (this.segmentIndex == 0) {
            // if the segment index is zero, then we are at the first segment
            segment = PathIterator.SEG_MOVETO;
        }
        // Same as the float version, but reads double coordinates.
        coords[0] = strokeView.pendingData.getX(0, segmentIndex);
        coords[1] = strokeView.pendingData.getY(0, segmentIndex);
        if (transform != null) {
        	this.transform.transform(coords, 0, coords, 0, 1);
        }
        return segment;
    }
    
}
