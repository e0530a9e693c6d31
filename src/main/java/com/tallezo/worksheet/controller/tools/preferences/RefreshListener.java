/*
 * Calls the owner's refreshDagPanels on every action event it receives, without reading the
 * event's details.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RefreshListener implements ActionListener
{
	final KernelSecurityPanel owner;
	
	
	RefreshListener(final KernelSecurityPanel owner)
	{
		this.owner = owner;
	}
	
	
	public void actionPerformed(ActionEvent event)
	{
		this.owner.refreshDagPanels();
	}
}
