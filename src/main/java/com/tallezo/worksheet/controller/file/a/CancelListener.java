package com.tallezo.worksheet.controller.file.a;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Cancel button: closes the send dialog without sending.
 */
class CancelListener implements ActionListener
{
    final SendEmailDialog owner;

    CancelListener(SendEmailDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.dispose();
    }
}
