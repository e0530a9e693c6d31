/*
 * Action listener for the startup tip dialog. It sets the default document type to 1, clears the
 * dialog's open-new-document-on-close flag, dismisses the dialog and then runs the File.New.Wks
 * command.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewWorksheetListener implements ActionListener
{
    final StartupTipDialog owner;

    NewWorksheetListener( StartupTipDialog dialog )
    {
        this.owner = dialog;
    }

    public void actionPerformed( ActionEvent e )
    {
        this.owner.setDefaultDocumentType( 1 );
        this.owner.openNewDocOnClose = false;
        StartupTipDialog.dismissDialog( false );
        CommandRegistry.executeCommand( "File.New.Wks" );
    }
}
