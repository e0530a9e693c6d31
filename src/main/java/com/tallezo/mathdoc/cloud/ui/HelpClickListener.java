/*
 * On any mouse click, whatever its count or button, opens the address held in
 * LoginPanel.forgotPasswordUrl through a newly created BrowserLauncher.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.browser.BrowserLauncher;

class HelpClickListener
extends MouseAdapter
{

    final LoginPanel owner;

    HelpClickListener(LoginPanel loginPanel) {
        this.owner = loginPanel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        BrowserLauncher launcher = new BrowserLauncher();
        launcher.launch( LoginPanel.forgotPasswordUrl );
    }
}
