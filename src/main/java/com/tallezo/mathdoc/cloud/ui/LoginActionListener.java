/*
 * Fired from the login panel's password field, it reads the user name and password on the calling
 * thread and starts a PasswordChangeTask with them on a new thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginActionListener implements ActionListener {
    final LoginPanel panel;
    
    LoginActionListener(LoginPanel panel) {
        this.panel = panel;
    }
    
    public void actionPerformed(ActionEvent ae) {
        String userName = panel.userNameField.getText();
        char[] password = panel.passwordField.getPassword();
        PasswordChangeTask task = new PasswordChangeTask(this, userName, password);
        new Thread(task).start();
    }               
}
