/*
 * Button handler for the authentication dialog: it calls AuthenticationDialog.confirmDispose with
 * true, and only when that returns true does it dispose the dialog and request a garbage
 * collection.
 */
package com.tallezo.worksheet.controller.file.a;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Disposes the authentication dialog once confirmDispose(true) succeeds
 */
class ConfirmDisposeListener implements ActionListener
{

    final AuthenticationDialog owner;


    ConfirmDisposeListener(AuthenticationDialog dialog)
    {
        this.owner = dialog;
    }


    public void actionPerformed(ActionEvent e)
    {
        if (AuthenticationDialog.confirmDispose(this.owner, true))
        {
            this.owner.dispose();
            System.gc();
        }

    }

}
