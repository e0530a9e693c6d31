/*
 * Action for the startup tip dialog that makes document type 0 the default, clears the dialog's
 * open-on-close flag, dismisses the dialog and then runs the File.New.Document command.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewDocumentAction implements ActionListener
{
    final StartupTipDialog owner;
    
    NewDocumentAction(StartupTipDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        StartupTipDialog.setDefaultDocumentType(this.owner, 0);
        this.owner.openNewDocOnClose = false;
        StartupTipDialog.dismissDialog(false);
        CommandRegistry.execute("File.New.Document");
    }
}
