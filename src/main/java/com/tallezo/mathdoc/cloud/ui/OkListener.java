package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enter in the group name field acts as the dialog's create button.
 */
class OkListener implements ActionListener {
    final CreateGroupDialog dialog;

    OkListener(CreateGroupDialog dialog) {
        this.dialog = dialog;
    }

    public void actionPerformed(ActionEvent e) {
        dialog.okAction();
    }
}
