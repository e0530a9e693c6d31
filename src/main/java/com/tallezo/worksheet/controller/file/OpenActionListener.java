package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Open button of the open-URL dialog: a URL naming a worksheet (one of the dialog's
 * extensions) closes the dialog and is handed to the File.OpenUrl.Load command; any other URL
 * only beeps.
 */
class OpenActionListener implements ActionListener {
    final OpenURLDialog dialog;
    OpenActionListener(OpenURLDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent evt) {
        String url = dialog.urlField.getText().trim();
        boolean known = false;
        for (int i = 0; i < dialog.extensions.length; i++) {
            if (url.toLowerCase().endsWith(dialog.extensions[i])) {
                known = true;
                break;
            }
        }
        if (!known) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }
        dialog.dispose();
        WmiCommand load = WmiCommand.getCommand("File.OpenUrl.Load");
        if (load != null) {
            load.actionPerformed(new PayloadActionEvent(dialog, ActionEvent.ACTION_PERFORMED, "", url));
        }
    }
}
