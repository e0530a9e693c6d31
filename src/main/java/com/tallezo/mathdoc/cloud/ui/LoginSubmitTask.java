/*
 * Hides the panel's error label, then stores the entered credentials through the panel's
 * authenticator when "remember" is checked, and otherwise passes empty values. It then passes the
 * selected account-type index to setPageSize and hands control to the owning dialog. Finally it
 * clears the password field and fills the password array with '0'.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.Arrays;

/**
 * Saves or clears the remembered user name and password, then
 * notifies the parent dialog.
 *
 */
class LoginSubmitTask
    implements Runnable
{
    final String userName;
    /**
     * run overwrites this array, so the caller must not reuse it afterwards.
     */
    final char[] password;
    final LoginPanel panel;

    LoginSubmitTask(LoginPanel panel, String userName, char[] password)
    {
        super();
        
        this.panel = panel;
        this.userName      = userName;
        this.password  = password;
    }
    
    
    public void run()
    {
        // hide the login error message
        this.panel.loginErrorLabel.setVisible(false);
        
        if(this.panel.rememberCheckBox.isSelected()) {
            this.panel.authenticator.onLogin(this.panel.resolveAccountType(userName), userName, password);
        } else {
            // With remembering off, an empty account type, empty name and zero-length password are
            // passed instead of the entered values.
            this.panel.authenticator.onLogin("", "", new char[0]);
        }
        
        this.panel.authenticator.setPageSize(this.panel.accountTypeCombo.getSelectedIndex());
        
        if(this.panel.parentDialog instanceof GroupsDialog) {
            ((GroupsDialog)this.panel.parentDialog).selectGroupsTab();
            ((GroupsDialog)this.panel.parentDialog).updateLogin(false); 
        } else if (this.panel.parentDialog instanceof LoginDialog) {
            ((LoginDialog)this.panel.parentDialog).retryLogin();
            // Only a LoginDialog is disposed here, and only after retryLogin has repeated the
            // pending action.
            this.panel.parentDialog.dispose();
        }
        
        // clear the password field
        this.panel.passwordField.setText(null);
        
        // and overwrite the password characters
        Arrays.fill(password, '0');
        
    }
}
