package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Enter in the user name field moves on to the password field.
 */
class ReloadListener implements ActionListener {
    final LoginPanel panel;

    ReloadListener(LoginPanel panel) {
        this.panel = panel;
    }

    public void actionPerformed(ActionEvent e) {
        panel.focusPassword();
    }
}
