/*
 * Draws a gray downward triangle on a transparent button, sized from the button's current bounds
 * and centered in it.
 */
package com.tallezo.mathdoc.platform;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.plaf.basic.BasicArrowButton;

class DropDownArrowButton extends BasicArrowButton
{


    public DropDownArrowButton()
    {
        super(BasicArrowButton.SOUTH, null, Color.GRAY, Color.DARK_GRAY,
            null);
        this.setOpaque(false);
    }


    @Override
    public void paint(Graphics g)
    {
        int w = this.getSize().width;
        int h = this.getSize().height;

        // A pressed button draws its arrow as enabled even while the button is disabled.
        boolean isEnabled = this.getModel().isPressed() || this.isEnabled();
        // The side is a third of the smaller dimension less 4, but at least 2; for a 20x14 button
        // it is max(min(3,5),2)=3, placed at (8,5).
        int size = Math.max(Math.min((h - 4) / 3, (w - 4) / 3), 2);
        this.paintTriangle(g, (w - size) / 2, (h - size) / 2,
            size, this.direction, isEnabled);
    }
}
