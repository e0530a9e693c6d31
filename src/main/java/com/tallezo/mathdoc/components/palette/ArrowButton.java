/*
 * Paints a palette button as usual, then draws a small filled black triangle pointing down near
 * its lower right corner, with antialiasing turned on for that drawing.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.dockingtools.DockPaletteItem;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;

/**
 * A palette button that draws a small arrow in its lower right corner.
 */
public class ArrowButton extends DockPaletteItem {

    @Override
    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        // The previous hints are saved and restored at the end, so later painting with the same
        // Graphics object keeps its settings.
        Object oldTextHint = g2.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
        Object oldHint = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        super.paint(g);

        Rectangle r = this.getBounds();

        Polygon p = new Polygon();
        // The triangle is placed from the bounds' size: for a 30 by 20 button the points are
        // (19,10), (25,10) and (22,15), a 6 pixel wide downward arrowhead.
        p.addPoint(r.width - 11, r.height - 10);
        p.addPoint(r.width - 5, r.height - 10);
        p.addPoint(r.width - 8, r.height - 5);

        g2.setColor(Color.black);

        g2.fill(p);

        g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, oldTextHint);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHint);
    }
}
