/*
 * Paints a lowered bevel border with insets of 2 pixels at top and left and 1 at bottom and right.
 * The top and left edges get the inner shadow color, with an outer-shadow line one pixel inside
 * them. The bottom and right edges use a brighter outer-shadow color with a 2-pixel stroke. One
 * static instance, WmiECMathContainerView.containerBorder, is set on each math container scroll
 * pane.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.border.BevelBorder;

/**
 * Paints a bevel border for the math container.
 */
class WmiECMathContainerView$MathContainerBorder extends BevelBorder{

	public WmiECMathContainerView$MathContainerBorder() {
		super(BevelBorder.LOWERED);
	}

	/**
	 * Fills the caller's Insets in place with the same 2, 2, 1, 1 values the one-argument overload
	 * returns.
	 */
	public Insets getBorderInsets(Component component, Insets insets) {
		insets.top = 2; 
		insets.left = 2;
		insets.bottom = 1;
		insets.right = 1;

		return insets;
	}

	public Insets getBorderInsets(Component component) {
		return new Insets(2, 2, 1, 1);
	}

	/**
	 * Draws relative to (x, y) by translating the Graphics. It restores the translation, color and
	 * stroke afterwards so later painting on the same Graphics is not affected.
	 */
	protected void paintLoweredBevel(Component c, Graphics g, int x, int y, int width, int height) {
        Graphics2D g2 = (Graphics2D)g;
        Stroke oldStroke = g2.getStroke();
        Color oldColor = g2.getColor();
        int h = height;
        int w = width;
        int yOff = 0;

        g2.translate(x, y);
        g2.setColor(getShadowInnerColor(c));
        g2.drawLine(0, yOff, 0, h-1);
        g2.drawLine(1, yOff, w-1, yOff);

        g2.setColor(getShadowOuterColor(c));
        g2.drawLine(1, 1, 1, h-2);
        g2.drawLine(2, 1, w-2, 1);

        g2.setColor(getShadowOuterColor(c).brighter());
        // The 2-pixel stroke makes the bottom and right edges heavier than the 1-pixel top and
        // left lines.
        g2.setStroke(new BasicStroke(2));
        g2.drawLine(1, h-1, w-1, h-1);
        g2.drawLine(w-1, 1, w-1, h - 1);

        g2.translate(-x, -y);
        g2.setColor(oldColor);
        g2.setStroke(oldStroke);
	}

} // end class MathContainerBorder
