/*
 * Opens a new TaskDialog, owned by the stored owner dialog, every time an action fires.
 * SaveTaskDialog attaches it to its "?" button, so each click shows a fresh dialog.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

class TaskDialogOpener implements ActionListener {
    final JDialog owner;
    final SaveTaskDialog helpDialog;

    TaskDialogOpener(SaveTaskDialog dialog, JDialog owner) {
        this.helpDialog = dialog;
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        (new TaskDialog(this.owner)).show();
    }
}
