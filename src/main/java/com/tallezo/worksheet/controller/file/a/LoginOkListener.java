package com.tallezo.worksheet.controller.file.a;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * OK of the login dialog: keeps the entered user name and password and closes the dialog.
 */
class LoginOkListener implements ActionListener
{
    final LoginDialog owner;

    LoginOkListener(LoginDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.applyCredentials(true);
        this.owner.dispose();
    }
}
