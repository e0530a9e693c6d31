/*
 * Each action event opens ConfirmationDialog.showFor over the dialog of the advanced page's owner,
 * whatever the event's source or command.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LaunchActionListener implements ActionListener {

	final GeneralOptionsPanel toolsOwner;
	final AdvancedButtonPage sourceOwner;

	LaunchActionListener( AdvancedButtonPage obj, GeneralOptionsPanel owner )
	{
		sourceOwner = obj; 
		toolsOwner = owner;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
        ConfirmationDialog.showFor(sourceOwner.owner.dialog);
	}
	
}
