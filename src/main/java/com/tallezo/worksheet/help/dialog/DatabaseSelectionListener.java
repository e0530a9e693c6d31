/*
 * Recomputes whether the save-task dialog's OK button may be enabled each time the database combo
 * fires an action event.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DatabaseSelectionListener implements ActionListener {
    final SaveTaskDialog dialog;

    DatabaseSelectionListener(SaveTaskDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        this.dialog.updateOkButtonState();
    }
}
