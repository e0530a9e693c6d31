package com.tallezo.mathdoc.components;

/**
 * Trivial listener interface configured for notification based on a single
 * Point (or point value arguments).
 *
 */
public interface PointListener {

    /**
     * Callback to signal a move to a location with the point
     * 
     * @param x the x coordinate
     * @param y the y coordinate
     */
    public void moveTo(int x, int y);
}
