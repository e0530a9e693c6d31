/*
 * Paints a one-pixel black frame around a swatch filled with the owning ColorPickerMenu's current
 * color, read from its color host on each paint.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Panel that paints a black-framed swatch of the
 * owning ColorPickerMenu's current color.
 *
 */

class G2DFramedPanel extends JPanel {
    final ColorPickerMenu owner;

    G2DFramedPanel(ColorPickerMenu owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void paint(Graphics g) {
        Color oldColor = g.getColor();
        int width = this.getWidth();
        int height = this.getHeight();
        g.clearRect(0, 0, width, height);
        g.setColor(Color.BLACK);
        // Black is filled 3 pixels in and the color 4 pixels in, so a 20×20 panel shows black from
        // 3 to 17 and color from 4 to 16.
        g.fillRect(3, 3, width - 6, height - 6);
        g.setColor(new Color(this.owner.colorHost.getColor()));
        g.fillRect(4, 4, width - 8, height - 8);
        // Restores the caller's color on the shared Graphics.
        g.setColor(oldColor);
    }
    
}
