/*
 * Runs the given TaskDialog's okAction on each action event, so a button or field can start the
 * dialog's confirm path.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkActionListener implements ActionListener {
    final TaskDialog target;

    OkActionListener(TaskDialog dialog) {
        this.target = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        this.target.okAction();
    }
}
