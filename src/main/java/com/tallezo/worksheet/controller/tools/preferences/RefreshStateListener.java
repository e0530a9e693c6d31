/*
 * Calls the owner's updateEnabledState on every item state change, whether selection or
 * deselection, without reading the event.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class RefreshStateListener implements ItemListener
{
	final AutoUpdatePanel owner;
	
	
	RefreshStateListener(final AutoUpdatePanel owner)
	{
		this.owner = owner;
	}


	public void itemStateChanged(ItemEvent event)
	{
		this.owner.updateEnabledState();
	}
}
