package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button listener that records selection 2 on the given OpenTextDialog and then closes it.
 */
class CloseDialogListener implements ActionListener
{
    final OpenTextDialog dialog;

    CloseDialogListener(OpenTextDialog dlg)
    {
        this.dialog = dlg;
    }

    public void actionPerformed(ActionEvent e)
    {
        // the selection is set before the dialog is disposed of.
        this.dialog.selection = 2;
        this.dialog.dispose();
    }
}
