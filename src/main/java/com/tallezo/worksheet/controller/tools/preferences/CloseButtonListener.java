/*
 * Hides the confirmation dialog it was built with whenever an action event arrives, without
 * disposing it or reading the event.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CloseButtonListener
    implements ActionListener
{
    final ConfirmationDialog dialog;

    CloseButtonListener(ConfirmationDialog dialog)
    {
	this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e)
    {
        dialog.setVisible(false);
    }
}
