/*
 * On an action, runs loadInitialData on the owning panel in the calling thread, then runs a
 * RefreshTask for this listener on a new thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class UploadListener implements ActionListener {

    final CloudBrowserPanel owner;

    protected UploadListener(CloudBrowserPanel parent) {
        this.owner = parent;
    }

    public void actionPerformed(ActionEvent evt) {

        // Finishes before the background thread is started, so the refresh never runs ahead of
        // this call.
        this.owner.loadInitialData();
        
        // Continue on a background thread
        RefreshTask task = new RefreshTask(this);
        Thread update = new Thread( task );
        update.start();
    }
}
