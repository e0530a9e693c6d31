/*
 * Calls onOpen on the owning ColorWheelPanel when the mouse is pressed and onClose when it is
 * released.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PressListener extends MouseAdapter 
{
	final ColorWheelPanel owner;
	PressListener(ColorWheelPanel owner)
	{
		this.owner=owner;
	}
	
    public void mousePressed(MouseEvent e) 
    {
        owner.onOpen();
    }

    public void mouseReleased(MouseEvent e) 
    {
        owner.onClose();
    }
}
