/*
 * Forwards each action on the dialog's header combo to the header panel's applyPreset, passing the
 * selected index, which follows comboLabelKeys order.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HeaderComboActionListener
implements ActionListener
{
	final HeaderFooterDialog dialog;
		
	HeaderComboActionListener(  HeaderFooterDialog dialog
	         )
	{
		this.dialog = dialog;
			
	}
		
	public void actionPerformed( ActionEvent event ) {
		 int idx = this.dialog.headerCombo.getSelectedIndex();
		 this.dialog.headerOptions.applyPreset( idx );
	}
}
