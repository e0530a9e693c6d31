/*
 * Action that calls save on a StartupCodeFrame and then makes the frame visible, so save always
 * runs before it appears.
 */
package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ShowDialogAction extends AbstractAction {
    final StartupCodeFrame dialog;

    ShowDialogAction(StartupCodeFrame frame) {
        this.dialog = frame;
    }

    public void actionPerformed(ActionEvent e) {
        this.dialog.save();
        dialog.setVisible(true);
    }
}
