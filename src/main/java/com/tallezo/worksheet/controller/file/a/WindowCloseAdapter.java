/*
 * On window closing, calls confirmDispose with false, then disposes the authentication dialog
 * whatever that returns, unlike ConfirmDisposeListener.
 */
package com.tallezo.worksheet.controller.file.a;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class WindowCloseAdapter extends WindowAdapter
{

    final AuthenticationDialog owner;


    WindowCloseAdapter(AuthenticationDialog dialog)
    {
        super();
        this.owner = dialog;
    }


    @Override
    public void windowClosing(WindowEvent e)
    {
        AuthenticationDialog.confirmDispose(this.owner, false);
        this.owner.dispose();
    }

}
