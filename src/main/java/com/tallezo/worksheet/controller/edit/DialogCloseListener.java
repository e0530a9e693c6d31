package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This listener disposes of the parent frame when its action is performed.
 */
class DialogCloseListener implements ActionListener {

    /**
     * The frame to dispose. This listener reads nothing else from it.
     */
    final StartupCodeFrame dialog;

    DialogCloseListener(StartupCodeFrame dialog) {
        this.dialog = dialog;
    }

    /**
     * Only response here is to dispose of the parent frame; nothing updated.
     *
     * @param e the <b>ActionEvent</b>
     */
    public void actionPerformed(ActionEvent e) {
        this.dialog.dispose();
    }

}
