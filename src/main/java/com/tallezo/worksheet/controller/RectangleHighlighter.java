/*
 * Paints a selection highlight as the outline of one rectangle and answers boundary and
 * intersection queries about that rectangle. While no bounds have been set, paint draws nothing,
 * the boundary queries return -1 and intersect returns null.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

import javax.swing.SwingUtilities;

/**
 * A highlighter that draws the outline of a rectangle.
 */
public class RectangleHighlighter extends WmiAbstractSelectionHighlighter {

    /**
     * setBounds stores the caller's Rectangle itself, so later changes to that object move the
     * highlight.
     */
    private Rectangle bounds = null;
    final PositionHighlighter owner;

    public RectangleHighlighter(PositionHighlighter owner){
        super();
        this.owner = owner;
    }

    final void setBounds(Rectangle newBounds) {
        this.bounds = newBounds;
    }

    public void paint(Graphics g) {
        if (bounds != null) {
            // The colour and, on a Graphics2D, the stroke are saved here and restored after
            // drawing, so later painting on the same Graphics is not affected.
            final Color clr = g.getColor();

            //if this is a g2d, save the g2d
            Graphics2D g2d = g instanceof Graphics2D ? (Graphics2D) g : null;
            g.setColor(PositionHighlighter.highlightColor);

            Stroke stroke = null;
            if (g2d != null) {
                stroke = g2d.getStroke();
            }

            if (g2d != null) {
                g2d.setStroke(PositionHighlighter.highlightStroke);
            }

            // For bounds (10, 20, 30, 5) the corners are (10, 20) and (40, 25). The right and
            // bottom edges therefore lie at x + width and y + height.
            final int x1 = bounds.x;
            final int x2 = x1 + bounds.width;
            final int y1 = bounds.y;
            final int y2 = y1 + bounds.height;

            g.drawLine(x1, y1, x2, y1);
            g.drawLine(x1, y1, x1, y2);

            g.drawLine(x1, y2, x2, y2);
            g.drawLine(x2, y1, x2, y2);

            g.setColor(clr);
            if (g2d != null) {
                g2d.setStroke(stroke);
            }
        }
    }


    /**
     * The y range is half-open. With the bounds above, y from 20 to 24 returns 10, while y = 25
     * returns -1.
     */
    public int getLeftBoundary(int y) {
        int x = -1;
        if (bounds != null &&
                y >= bounds.y &&
                y < bounds.y + bounds.height) {
            x = bounds.x;
        }
        return x;
    }

    public int getRightBoundary(int y) {
        int x = -1;
        if (bounds != null &&
                y >= bounds.y &&
                y < bounds.y + bounds.height) {
            x = bounds.x + bounds.width;
        }
        return x;
    }

    /**
     * Like the row queries, the column test is half-open: x must lie in [bounds.x, bounds.x +
     * width).
     */
    public int getTopBoundary(int x) {
        int y = -1;
        if (bounds != null && x >= bounds.x && x < bounds.x + bounds.width) {
            y = bounds.y;
        }
        return y;
    }

    public int getBottomBoundary(int x) {
        int y = -1;
        if (bounds != null && x >= bounds.x && x < bounds.x + bounds.width) {
            y = bounds.y + bounds.height;
        }
        return y;
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public Rectangle[] intersect(int x, int y, int w, int h) {
        // A copy is passed because SwingUtilities.computeIntersection writes the result into its
        // last argument. A region that does not overlap still yields one rectangle with no area.
        Rectangle r = bounds != null ? SwingUtilities.computeIntersection(x, y, w, h, new Rectangle(bounds)) : null;
        return r != null ? new Rectangle[]{r} : null;
    }
}
