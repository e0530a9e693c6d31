/*
 * Passes each mouse-drag position, in the source component's coordinates, to the owner panel's
 * wheel through setPosition.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class DragListener extends MouseMotionAdapter 
{
	final ColorWheelPanel owner;
	DragListener(ColorWheelPanel owner)
	{
		this.owner=owner;
	}
	
	
	
    public void mouseDragged(MouseEvent e) 
    {
        owner.wheel.setPosition(e.getX(), e.getY());
    }
}
