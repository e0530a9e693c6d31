/*
 * Draws a line border with only its top and bottom edges and reports zero left and right insets,
 * so the bordered component uses its full width.
 */
package com.tallezo.pen.component;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.LineBorder;

/**
 *
 * This is a simple line border without borders on the left and right side but 
 * with borders on the top and bottom.
 *
 */
class OpenSideLineBorder extends LineBorder
{
    public OpenSideLineBorder(Color color, int thickness)
    {
        super(color, thickness);
    }
    
    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
    {
        Color oldColor = g.getColor();
        g.setColor(this.lineColor);
        // Each pass draws one top row and one bottom row, each moved inward by idx on both ends;
        // with thickness 2 and height 10 the rows sit at y, y+1, y+9 and y+8.
        for (int idx = 0; idx < this.thickness; idx++) {
            g.drawLine(x+idx, y+idx, x+width-idx-1, y+idx);
            g.drawLine(x+idx, y+height-idx-1, x+width-idx-1, y+height-idx-1);
        }
        g.setColor(oldColor);
    }
    
    @Override
    public Insets getBorderInsets(Component c, Insets insets)
    {
        Insets updatedInsets = super.getBorderInsets(c, insets);
        // Top and bottom keep the thickness that LineBorder reports.
        updatedInsets.left = 0;
        updatedInsets.right = 0;
        return updatedInsets;
    }
    
    @Override
    public Insets getBorderInsets(Component c)
    {
        Insets updatedInsets = super.getBorderInsets(c);
        updatedInsets.left = 0;
        updatedInsets.right = 0;
        return updatedInsets;
    }
    
}
