/*
 * Disposes the URL dialog when its Cancel button fires; OpenURLDialog attaches it to that button.
 */
package com.tallezo.worksheet.controller.file;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OpenURLCancelListener implements ActionListener {
    final OpenURLDialog dialog;

    OpenURLCancelListener(OpenURLDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent evt) {
        dialog.dispose();
    }
}
