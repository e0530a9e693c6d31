package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import com.tallezo.mathdoc.browser.BrowserLauncher;

/**
 * A click on the sign-up link opens the sign-up page in the browser.
 */
class HelpMouseListener extends MouseAdapter {
    final LoginPanel owner;

    HelpMouseListener(LoginPanel loginPanel) {
        this.owner = loginPanel;
    }

    @Override
    public void mouseClicked(MouseEvent event) {
        BrowserLauncher launcher = new BrowserLauncher();
        launcher.launch(LoginPanel.signupUrl);
    }
}
