package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A small helper action that moves the controller to the previous page.
 */
class RefreshActionListener2 implements ActionListener {
    final CloudBrowserPanel controller;
    
    RefreshActionListener2(CloudBrowserPanel controller) {
        this.controller = controller;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // No page bounds are checked here. Every click reaches previousPage.
        this.controller.previousPage();
    }
}
