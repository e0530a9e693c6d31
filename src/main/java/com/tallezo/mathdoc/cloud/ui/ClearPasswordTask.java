package com.tallezo.mathdoc.cloud.ui;

import java.util.Arrays;

/**
 * After a failed login: shows the error message, clears the password field and overwrites the
 * password characters.
 */
class ClearPasswordTask implements Runnable {
    final LoginPanel panel;
    final char[] password;

    ClearPasswordTask(LoginPanel panel, char[] password) {
        this.panel = panel;
        this.password = password;
    }

    public void run() {
        this.panel.loginErrorLabel.setVisible(true);
        this.panel.passwordField.setText(null);
        if (password != null) {
            Arrays.fill(password, '0');
        }
    }
}
