package com.tallezo.mathdoc.view.graphics2d.highlighter;

import java.awt.Graphics;
import java.awt.geom.Point2D;

/**
 * A handle of a selected drawing element that the mouse can grab (a resize handle, a node of a
 * line). It has a location in the element's (world) coordinates, used for hit tests, and a
 * location where it is drawn on the screen.
 */
public abstract class G2DHotspot {

    private Point2D location = null;
    private Point2D drawLocation = null;

    /**
     * @return a copy of the location in world coordinates, or null if it is not set.
     */
    public Point2D getLocation() {
        return (this.location != null) ? (Point2D) this.location.clone() : null;
    }

    public void setLocation(Point2D location) {
        this.location = (location != null) ? (Point2D) location.clone() : null;
    }

    /**
     * @return a copy of the location where the hotspot is drawn; the world location if no
     * separate one was set.
     */
    public Point2D getDrawLocation() {
        Point2D p = (this.drawLocation != null) ? this.drawLocation : this.location;
        return (p != null) ? (Point2D) p.clone() : null;
    }

    public void setDrawLocation(Point2D drawLocation) {
        this.drawLocation = (drawLocation != null) ? (Point2D) drawLocation.clone() : null;
    }

    /**
     * Draws the handle at its draw location.
     */
    public abstract void paint(Graphics g);
}
