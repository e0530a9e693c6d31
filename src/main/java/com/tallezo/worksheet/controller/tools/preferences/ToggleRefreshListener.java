/*
 * Calls the owner's updateEnabledState on every item state change, whether selection or
 * deselection, without reading the event's details.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class ToggleRefreshListener implements ItemListener
{
	final DisplayPrecisionPanel owner;
	
	
	ToggleRefreshListener(final DisplayPrecisionPanel owner)
	{
		this.owner = owner;
	}
	
	
	public void itemStateChanged(ItemEvent event)
	{
		this.owner.updateEnabledState();
	}
}
