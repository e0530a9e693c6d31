/*
 * An action listener that asks its StyleSetManagementDialog to choose styles, and shows any
 * NoReadAccessException in an error dialog so it does not escape the event handler.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class HandledActionListener implements ActionListener
{
	final StyleSetManagementDialog host;
	
	HandledActionListener(StyleSetManagementDialog host)
    {
        this.host = host;
    }
	
	public void actionPerformed(ActionEvent e)
    {
        try
        {
            this.host.chooseStyles();
        }
        catch (NoReadAccessException ex)
        {
            ErrorDialog.show(ex);
        }
    }
}
