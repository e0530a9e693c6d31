/*
 * Adds the owning palette dialog's default palettes through addDefaultPalettes each time an action
 * event arrives.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuActionListener implements ActionListener
{
	final PaletteDialog owner;
	MenuActionListener( PaletteDialog owner )
	{
		this.owner = owner;
	}
	public void actionPerformed( ActionEvent evt )
	{
		owner.addDefaultPalettes();
	}

}
