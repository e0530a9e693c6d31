/*
 * Calls the owner's updateEnabled on every item state change, whether selection or deselection,
 * without reading the event's details.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ItemRefreshListener implements ItemListener
{
	final NumericsOption owner;
	
	
	ItemRefreshListener(final NumericsOption owner)
	{
		this.owner = owner;
	}
	
	
	public void itemStateChanged(ItemEvent event)
	{
		this.owner.updateEnabled();
	}
}
