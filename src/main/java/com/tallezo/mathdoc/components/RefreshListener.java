/*
 * Calls notifyHost on the owning ColorWheelPanel whenever an action fires, ignoring the event's
 * contents.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener 
{
	final ColorWheelPanel owner;
	RefreshListener (ColorWheelPanel owner)
	{
		this.owner=owner;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
		owner.notifyHost();
    }
}
