/*
 * Forwards each change of the node limit check box to updateFieldState, so the text field's
 * enabled state and text follow the box.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class NodeLimitListener implements ItemListener
{
	final NodeLimitPage owner;
	
	
	NodeLimitListener(final NodeLimitPage owner)
	{
		this.owner = owner;
	}
	
	
	public void itemStateChanged(ItemEvent event)
	{
        this.owner.updateFieldState();
		
	}
}
