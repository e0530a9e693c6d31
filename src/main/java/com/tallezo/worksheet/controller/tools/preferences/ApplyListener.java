/*
 * Forwards every action event to the internet browser panel's browseForBrowser method, ignoring
 * the event's own details.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyListener
    implements ActionListener
{
    final InternetBrowserPanel dialog;

    ApplyListener(InternetBrowserPanel dialog)
    {
	this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.browseForBrowser();
    }
}
