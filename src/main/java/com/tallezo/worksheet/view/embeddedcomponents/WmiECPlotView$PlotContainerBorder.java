package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.BevelBorder;

/**
 * Lowered bevel whose insets are 2 pixels on top and left and 1 on bottom and right, matching the
 * two lines and the one line drawn in paintLoweredBevel.
 */
class WmiECPlotView$PlotContainerBorder extends BevelBorder {

    /**
     * Default constructor
     * 
     */
    public WmiECPlotView$PlotContainerBorder() {
        super(LOWERED);
    }

    /**
     * Returns the insets of the border.
     * 
     * @param insets
     *            The insets to use
     */
    public Insets getBorderInsets(Component c, Insets insets) {
        // The left side and top are one pixel thicker than the right and bottom.
        insets.left = 2;
        insets.top = 2;

        insets.right = 1;
        insets.bottom = 1;
        return insets;
    }

    /**
     * Returns the insets of the border.
     * 
     * @param c The component who's border insets we wish to find out.
     * 
     * @return The insets of the enclosing component.
     */
    public Insets getBorderInsets(Component c) {
        // A fresh Insets is created on each call, so callers may modify the result.
        return this.getBorderInsets(c, new Insets(0, 0, 0, 0));
    }

    protected void paintLoweredBevel(Component c, Graphics g, int x, int y, int width, int height) {
        int w = width;
        int h = height;

        Color oldColor = g.getColor();
        g.translate(x, y);

        g.setColor(getShadowInnerColor(c));
        g.drawLine(0, 0, 0, h - 1);
        g.drawLine(1, 0, w - 1, 0);

        g.setColor(getShadowOuterColor(c));
        g.drawLine(1, 1, 1, h - 2);
        g.drawLine(2, 1, w - 2, 1);

        g.setColor(getShadowOuterColor(c).brighter());
        // The bottom and right edges get a single line in a brightened shadow colour. The
        // translation is undone and the old colour restored at the end.
        g.drawLine(1, h - 1, w - 1, h - 1);
        g.drawLine(w - 1, 1, w - 1, h - 1);

        g.translate(-x, -y);
        g.setColor(oldColor);
    }
}
