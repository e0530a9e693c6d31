/*
 * Treats closing the login window like a cancel: applyCredentials(false) and then dispose, where
 * LoginOkListener passes true.
 */
package com.tallezo.worksheet.controller.file.a;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closing the login dialog's window discards what was entered.
 */
class LoginWindowListener extends WindowAdapter
{
    final LoginDialog owner;

    LoginWindowListener(LoginDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void windowClosing(WindowEvent e)
    {
        this.owner.applyCredentials(false);
        this.owner.dispose();
    }
}
