package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sets the owner's result to 0 and disposes the owner.
 */
class DialogCancelListener implements ActionListener
{
	final FileActions owner;


	DialogCancelListener(FileActions owner)
	{
		this.owner = owner;
	}


	public void actionPerformed(ActionEvent e)
	{
		// The result is set before dispose, so it is already in place when the owner closes.
		this.owner.result = 0;
		this.owner.dispose();
	}

}
