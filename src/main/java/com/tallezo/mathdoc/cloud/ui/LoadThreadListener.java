package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * Verifies the selected document on a new thread; ItemRefresher then reloads its folder.
 */
class LoadThreadListener implements ActionListener {
    final CloudBrowserPanel owner;

    LoadThreadListener(CloudBrowserPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // The selection is read here, on the event thread.
        DocumentInfo document = owner.getSelectedDocument();
        if (document != null) {
            new Thread(new ItemRefresher(this, document)).start();
        }
    }
}
