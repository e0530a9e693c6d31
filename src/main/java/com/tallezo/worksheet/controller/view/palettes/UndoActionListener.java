/*
 * Calls resetToDefaults on the owning palette dialog each time an action event arrives, whatever
 * the event holds.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class UndoActionListener implements ActionListener
{
	final PaletteDialog owner;
	UndoActionListener( PaletteDialog owner )
	{
		this.owner = owner;
    }
    
	public void actionPerformed( ActionEvent evt )
	{
		owner.resetToDefaults();
    }
}
