/*
 * Calls removeSelected on the owning variable palette each time an action event arrives, whatever
 * the event holds.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshActionListener implements ActionListener
{
	final VariablePalette owner;
	RefreshActionListener( VariablePalette owner )
	{
		this.owner = owner;
    }
    
	public void actionPerformed( ActionEvent evt )
	{
		owner.removeSelected();
    }
}
