/*
 * Passes every action event it receives to the owning SaveToDatabaseDialog's updateOkEnabled, so
 * that the OK button state is recomputed.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DialogActionListener implements ActionListener {
    final SaveToDatabaseDialog dialog;

    DialogActionListener(SaveToDatabaseDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        this.dialog.updateOkEnabled();
    }

}
