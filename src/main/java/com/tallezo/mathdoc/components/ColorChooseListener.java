/*
 * Opens a color chooser over the button's owner panel, preset to that panel's current color, and
 * applies the chosen color to the panel.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JColorChooser;

class ColorChooseListener implements ActionListener
{
    final ColorButton button;
	final ColorWheelPanel owner;
	ColorChooseListener(ColorButton button,ColorWheelPanel owner)
	{
		this.button=button;
		this.owner=owner;
	}
	
	public void actionPerformed(ActionEvent e)
	{
        Color c = JColorChooser.showDialog(button.owner, "", button.owner.getColor());
        // A cancelled dialog returns null, so the panel keeps its color.
        if (c != null)
               button.owner.setColor(c);
	}
}
