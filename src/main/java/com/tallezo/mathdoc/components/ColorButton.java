/*
 * A swatch button painted solid in the owning ColorWheelPanel's current color. A click opens a
 * color chooser through ColorChooseListener, and rollover is enabled so that hovering draws a
 * contrasting inner frame.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JButton;

/**
 * a color pushbutton.
 */
class ColorButton extends JButton 
{
	final ColorWheelPanel owner;
	
    public ColorButton(ColorWheelPanel owner)
    {
    	this.owner=owner;
        addActionListener(new ColorChooseListener(this,owner));
    	setBorder(BorderFactory.createLineBorder(Color.BLACK,1));
        setRolloverEnabled(true);
    }

    protected void paintComponent(Graphics g) 
    {
        g.setColor(owner.color);
        g.fillRect(0,0,getWidth(),getHeight());
        if (getModel().isRollover()) {
            // The frame is black when owner.hsb[2] exceeds 0.3 and white otherwise, so 0.5 gives
            // black and 0.2 gives white. It is inset one pixel from each edge, inside the black
            // line border.
            if (owner.hsb[2]>0.3)
                g.setColor(Color.BLACK);
            else
                g.setColor(Color.WHITE);
            g.drawLine(1,1,getWidth()-2,1);
            g.drawLine(1,1,1,getHeight()-2);
            g.drawLine(1,getHeight()-2,getWidth()-2,getHeight()-2);
            g.drawLine(getWidth()-2,1,getWidth()-2,getHeight()-2);
        }
    }
}
