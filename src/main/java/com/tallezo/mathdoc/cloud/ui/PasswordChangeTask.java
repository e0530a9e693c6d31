/*
 * Runnable that calls attemptLogin on the listener's login panel with the stored user name and
 * password, passing the same array it was given.
 */
package com.tallezo.mathdoc.cloud.ui;

/**
 * Attempts a login with the given user name and password.
 *
 */
class PasswordChangeTask
    implements Runnable
{
    final String userName;
    final char[] password;
    final LoginActionListener listener;
    
    PasswordChangeTask(LoginActionListener listener, String userName, char[] password)
    {
        super();
        
        this.listener = listener;
        this.userName = userName;
        this.password = password;
    }
    
    public void run() 
    {
        this.listener.panel.attemptLogin(this.userName, password);            
    }
}
