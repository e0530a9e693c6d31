/*
 * On each key release in the topic field, asks the save-task dialog to recompute whether OK may be
 * enabled.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TopicKeyListener extends KeyAdapter {
    final SaveTaskDialog dialog;

    TopicKeyListener(SaveTaskDialog dialog) {
        super();
        this.dialog = dialog;
    }

    public void keyReleased(KeyEvent e) {
        this.dialog.updateOkButtonState();
    }
}
