package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enter in the message field acts as the dialog's OK button.
 */
class RunActionListener implements ActionListener {
    final UploadDialog owner;

    RunActionListener(UploadDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.okAction();
    }
}
