/*
 * Runs a login attempt with the stored user name and password through the dialog's login panel;
 * LoginDialog.okAction starts it on a new thread. If the dialog has no login panel, it does
 * nothing.
 */
package com.tallezo.mathdoc.cloud.ui;

/**
 * Attempts the login through the login panel of the dialog.
 *
 */
class LoginRetryTask
    implements Runnable
{
    final LoginDialog dialog;
    final String userName;
    final char[] password;
    
    LoginRetryTask(LoginDialog dialog, String userName, char[] password)
    {
        super();
        
        this.dialog = dialog;
        this.userName = userName;
        this.password = password;
    }
    
    public void run() 
    {
        if(this.dialog.loginPanel != null){
            this.dialog.loginPanel.attemptLogin(this.userName, this.password);            
        }
        
    }
}
