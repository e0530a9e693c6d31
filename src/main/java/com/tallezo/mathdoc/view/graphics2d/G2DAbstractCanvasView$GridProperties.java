/*
 * Holds a canvas grid's spacing, fine spacing, visibility flags and colour, and snaps coordinates,
 * points and rectangles onto the grid. The snap step on each axis is spacing divided by fine
 * spacing. Each value is divided by that step, rounded to the nearest whole number, then
 * multiplied back. The rectangle methods copy a corner or the centre into a Point2D, snap it
 * through the Point2D overload, and write the result back into the rectangle.
 */
package com.tallezo.mathdoc.view.graphics2d;

import java.awt.Color;
import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Stores and calculates grid properties.
 */
public class G2DAbstractCanvasView$GridProperties {
    /**
     * All spacings start at 1, so each snap step is 1 until a setter changes it.
     */
    private int horizontalSpacing = 1, verticalSpacing = 1, horizontalFineSpacing = 1, verticalFineSpacing = 1;
    boolean horizontalGridVisible = false, verticalGridVisible = false;
    private Color colour;


    public void setHorizontalSpacing(int spacing) {
        assert spacing >= 1: "G2DAbstractCanvasView.setHorizontalSpacing spacing must be at least 1.";
        // Math.max keeps the spacing at 1 or more even when assertions are disabled; for example,
        // setHorizontalSpacing(0) stores 1. This keeps every snap step positive, so the later
        // division by the step never divides by zero.
        horizontalSpacing = Math.max(1, spacing);
    }

    public void setHorizontalFineSpacing(int spacing) {
        assert spacing >= 1: "G2DAbstractCanvasView.setHorizontalFineSpacing spacing must be at least 1.";
        horizontalFineSpacing = Math.max(1, spacing);
    }

    public int getHorizontalSpacing() {
        return horizontalSpacing;
    }

    public int getHorizontalFineSpacing() {
        return horizontalFineSpacing;
    }

    public void setVerticalSpacing(int spacing) {
        assert spacing >= 1: "G2DAbstractCanvasView.setVerticalSpacing spacing must be at least 1.";
        verticalSpacing = Math.max(1, spacing);
    }

    public void setVerticalFineSpacing(int spacing) {
        assert spacing >= 1: "G2DAbstractCanvasView.setHorizontalFineSpacing spacing must be at least 1.";
        verticalFineSpacing = Math.max(1, spacing);
    }

    public int getVerticalSpacing() {
        return verticalSpacing;
    }

    public int getVerticalFineSpacing() {
        return verticalFineSpacing;
    }

    public Color getColour() {
        return colour;
    }

    public void setColour(Color colour) {
        this.colour = colour;
    }

    public boolean showVerticalGrid() {
        return this.verticalGridVisible;
    }

    public boolean showHorizontalGrid() {
        return this.horizontalGridVisible;
    }

    public void setShowVerticalGrid(boolean show) {
        this.verticalGridVisible = show;
    }

    public void setShowHorizontalGrid(boolean show) {
        this.horizontalGridVisible = show;
    }


    /**
     * Given a value representing a horizontal coordinate, will return the horizontal coordinate of the
     * closest horizontal gridline for the canvas
     */
    public int snapToHorizontalGrid(int horizontal) {
        // Example: spacing 10 and fine spacing 4 give a step of 2.5. For horizontal 7, 7 / 2.5 =
        // 2.8, which rounds to 3; 3 * 2.5 = 7.5, and the int cast truncates that to 7.
        float scaleFactor = (float)this.getHorizontalSpacing() / this.getHorizontalFineSpacing();
        return (int)(Math.round(horizontal / scaleFactor) * scaleFactor);
    }


    /**
     * Given a value representing a vertical coordinate, will return the vertical coordinate of the
     * closest vertical gridline for the canvas
     */
    public int snapToVerticalGrid(int vertical) {
        float scaleFactor = (float)this.getVerticalSpacing() / this.getVerticalFineSpacing();
        return (int)(Math.round(vertical / scaleFactor) * scaleFactor);
    }


    /**
     * Given a point, alters its values to the corresponding values closest to the grid
     */
    public Point2D snapToGrid(Point2D point) {
        float horScale = (float)this.getHorizontalSpacing() / this.getHorizontalFineSpacing();
        float verScale = (float)this.getVerticalSpacing() / this.getVerticalFineSpacing();
        // Changes the given point in place and returns that same point. x is rounded to multiples
        // of the vertical step and y to multiples of the horizontal step, matching the Point
        // overload below.
        point.setLocation(Math.round(point.getX() / verScale) * verScale, Math.round(point.getY() / horScale)
                * horScale);

        return point;
    }


    public void snapToGrid(Rectangle2D rect) {
        // Only the corner is snapped; the width and height are written back unchanged.
        Point2D p = new Point2D.Double(rect.getX(), rect.getY());
        p = this.snapToGrid(p);

        rect.setRect(p.getX(), p.getY(), rect.getWidth(), rect.getHeight());
    }


    public void snapCentreToGrid(Rectangle2D rect) {
        Point2D p = new Point2D.Double(rect.getCenterX(), rect.getCenterY());
        p = this.snapToGrid(p);

        // Rebuilds the corner from the snapped centre, keeping the size. Example: a 4x6 rectangle
        // at (0,0) with step 5 has centre (2,3), which snaps to (0,5), so the new corner is
        // (-2,2).
        rect.setRect(p.getX() - rect.getWidth() / 2.0, p.getY() - rect.getHeight() / 2.0, rect.getWidth(),
                rect.getHeight());
    }


    /**
     * Given a point, alters its values to the corresponding truncated integer values closest to the grid
     */
    public void snapToGrid(Point point) {
        float horScale = (float)this.getHorizontalSpacing() / this.getHorizontalFineSpacing();
        float verScale = (float)this.getVerticalSpacing() / this.getVerticalFineSpacing();
        // Unlike the Point2D overload, this returns nothing and truncates each snapped value to an
        // int.
        point.setLocation((int)(Math.round(point.getX() / verScale) * verScale), (int)(Math.round(point.getY() / horScale)
                * horScale));
    }
}
