/*
 * Runnable that passes its stored item list to the owner panel's updateTable when run.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ListUpdater implements Runnable {
    final CloudBrowserPanel owner;
    final List items;

    ListUpdater(final CloudBrowserPanel owner, final List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        this.owner.updateTable(this.items);
    }
}
