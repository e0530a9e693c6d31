/*
 * Action listener that closes the startup tip dialog by calling the static
 * StartupTipDialog.dismissDialog with false.
 */
package com.tallezo.worksheet.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DismissTipListener implements ActionListener {
    final StartupTipDialog dialog;

    DismissTipListener(StartupTipDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent event) {
        StartupTipDialog.dismissDialog(false);
    }
}
