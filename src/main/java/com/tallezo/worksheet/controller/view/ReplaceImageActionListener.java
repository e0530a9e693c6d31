/*
 * Records a press of the OK button in a ReplaceImageDialog by setting its confirmed flag, which
 * isConfirmed reports.
 */
package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ReplaceImageActionListener
implements ActionListener
{
	final ReplaceImageDialog dialog;
	
	ReplaceImageActionListener( ReplaceImageDialog dialog ) {
		this.dialog = dialog;
	}
	
	public void actionPerformed( ActionEvent event )
	{
		this.dialog.confirmed = true;
		
	}
}
