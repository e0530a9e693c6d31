/*
 * Off Mac, paints a half-opaque vertical gradient from white to the button's color, then lets
 * JButton paint its normal look over it.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Icon;
import javax.swing.JButton;

// a button with gradient filling, it paints itself 
// with an alpha channel applied
class GradientButton extends JButton {
	Color color;

	final SubexpressionPopup owner;

	public GradientButton(SubexpressionPopup owner, Icon icon, Color color) {
		super(icon);
		this.owner = owner;
		this.color = color;
	}

	@Override
	protected void paintComponent(Graphics g) {
		// Drawing on a copy keeps the composite and paint set here out of the g that
		// super.paintComponent uses.
		Graphics copy = g.create();
		Graphics2D g2 = null;
		if (copy instanceof Graphics2D) {
			g2 = (Graphics2D) copy;
		}

		if (g2 != null) {
			g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.5f));
			if (!RuntimePlatform.isMacPlatform()){
				// The gradient runs from white at y=0 to the color at y=15; rows below 15 get the
				// solid color.
				g2.setPaint(new GradientPaint(0, 0, Color.WHITE, 0, 15, color));
				g2.fillRect(0, 0, getWidth(), getHeight());
			}
			g2.dispose();
		}
		super.paintComponent(g);
	}
}
