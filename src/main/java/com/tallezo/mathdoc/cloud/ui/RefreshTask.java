package com.tallezo.mathdoc.cloud.ui;

/**
 * Reloads the folder list and the pending-request mark of the browser; run by the half-hourly
 * timer, off the event thread.
 */
class RefreshTask implements Runnable {
    final UploadListener owner;

    RefreshTask(UploadListener owner) {
        this.owner = owner;
    }

    public void run() {
        // Nothing is read once the browser has shut down.
        if (owner.owner.cloudSession != null) {
            owner.owner.updateListView();
        }
    }
}
