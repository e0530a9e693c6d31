/*
 * Disables the refresh button, then runs the browser's search again for the current folder with
 * the flag set to true.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Refreshes to the current folder.
 *
 */
 class LoginActionListener2
    implements ActionListener
{
    final CloudBrowserPanel browser;
    
    LoginActionListener2(CloudBrowserPanel browser)
    {
        super();
        
        this.browser = browser;
    }
        
     public void actionPerformed(ActionEvent e)
     {
         browser.refreshButton.setEnabled(false);
         browser.search(browser.getCurrentFolder(), true);
     }
}
