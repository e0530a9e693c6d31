package com.tallezo.worksheet.controller.file.a;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Browse button: lets the user pick a file to attach.
 */
class BrowseListener implements ActionListener
{
    final SendEmailDialog owner;

    BrowseListener(SendEmailDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.browseAttachments();
    }
}
