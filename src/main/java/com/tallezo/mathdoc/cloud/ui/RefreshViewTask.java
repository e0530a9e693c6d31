/*
 * Runnable that updates the panel's timer delay, then shows the given results, passing the
 * constructor's totalCount flag through as append.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class RefreshViewTask
        implements Runnable {

    final List items;
    final boolean append;
    final CloudBrowserPanel owner;

    RefreshViewTask(CloudBrowserPanel parent, List list, boolean totalCount) {
        this.owner = parent;
        this.items = list;
        this.append = totalCount;
    }

    public void run() {
        this.owner.updateTimerDelay();
        this.owner.showResults(items, append);
    }
}
