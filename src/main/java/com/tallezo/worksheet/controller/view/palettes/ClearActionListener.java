/*
 * Reloads the owning palette dialog's saved palettes through loadSavedPalettes each time an action
 * event arrives.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ClearActionListener implements ActionListener
{
	final PaletteDialog owner;
	ClearActionListener( PaletteDialog owner )
	{
		this.owner = owner;
    }
    
	public void actionPerformed( ActionEvent evt )
	{
		owner.loadSavedPalettes();
    }

}
