/*
 * Clears every selection in the owning filter dialog by calling setAllSelected with false on each
 * action event.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleActionListener implements ActionListener
{
	final FilterDialog owner;
	ToggleActionListener(FilterDialog owner)
	{
		this.owner = owner;
    }

	public void actionPerformed(ActionEvent evt)
	{
		owner.setAllSelected( false );
    }
}
