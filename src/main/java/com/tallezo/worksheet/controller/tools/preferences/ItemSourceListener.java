/*
 * Passes the component that fired each item state change to the owner's onElisionToggled, on both
 * selection and deselection. The event's state is not read here.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemSourceListener implements ItemListener
{
	final NumericsPanel owner;
	final OptionsTabPanel tab;
	
	
	ItemSourceListener(final NumericsPanel owner, final OptionsTabPanel tab)
	{
		this.owner = owner;
		this.tab = tab;
	}
	
	
	public void itemStateChanged(ItemEvent event)
	{
		Object source = event.getSource();
		this.owner.onElisionToggled(source);
	}
}
