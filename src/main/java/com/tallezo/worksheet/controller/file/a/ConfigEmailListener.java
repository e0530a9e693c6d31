package com.tallezo.worksheet.controller.file.a;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

/**
 * The Configure button: opens the mail server settings over the given parent dialog.
 */
class ConfigEmailListener implements ActionListener
{
    final SendEmailDialog owner;
    final JDialog parent;

    ConfigEmailListener(SendEmailDialog owner, JDialog parent)
    {
        this.owner = owner;
        this.parent = parent;
    }

    public void actionPerformed(ActionEvent e)
    {
        EmailConfigDialog dialog = new EmailConfigDialog(this.parent);
        dialog.setVisible(true);
    }
}
