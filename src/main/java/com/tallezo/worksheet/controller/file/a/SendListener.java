package com.tallezo.worksheet.controller.file.a;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Send button: sends the message; once it went out, the user is told so and the dialog
 * closes. A message that was not sent leaves the dialog open.
 */
class SendListener implements ActionListener
{
    final SendEmailDialog owner;

    SendListener(SendEmailDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (this.owner.sendEmail())
        {
            this.owner.showSentConfirmation();
            this.owner.dispose();
        }
    }
}
