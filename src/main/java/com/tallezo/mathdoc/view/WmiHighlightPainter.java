package com.tallezo.mathdoc.view;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Contract for drawing one highlight. Callers use the bounds, intersect and isInsideHighlight
 * results to decide which areas and points it covers.
 */
public interface WmiHighlightPainter {

    /**
     * Highlights a region of the document.
     */
    public abstract void paint(Graphics g);

    public abstract int getLeftBoundary(int width);

    public abstract int getRightBoundary(int width);

    public abstract int getTopBoundary(int height);

    public abstract int getBottomBoundary(int height);

    public abstract Rectangle getBounds();

    // Determines whether the painter will intersect the given region or not.
    public abstract Rectangle[] intersect(int x, int y, int width, int height);

    public abstract boolean isInsideHighlight(Point p);

    public abstract int getDrawingLayer();

    public boolean shouldDrawAsHighlighted(WmiView view);

}
