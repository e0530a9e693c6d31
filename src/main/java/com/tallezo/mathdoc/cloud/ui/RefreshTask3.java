/*
 * Runnable that only calls updateTimerDelay on the owning CloudBrowserPanel.
 */
package com.tallezo.mathdoc.cloud.ui;

class RefreshTask3
implements Runnable
{

    final CloudBrowserPanel owner;

    RefreshTask3(CloudBrowserPanel parent) {
        this.owner = parent;
    }

    public void run() {
        this.owner.updateTimerDelay();
    }
}
