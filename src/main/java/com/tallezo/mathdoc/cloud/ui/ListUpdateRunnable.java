/*
 * Runnable that delivers a result list to CloudBrowserPanel.showResults with the replace and
 * notify flags captured at construction, so results gathered on one thread can be posted to
 * another.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ListUpdateRunnable implements Runnable {
    final List groups;
    final boolean replace;
    final boolean notify;
    final CloudBrowserPanel owner;
    
    ListUpdateRunnable(CloudBrowserPanel owner, List groups, boolean replace, boolean notify) {
        this.owner = owner;
        this.groups = groups;
        this.replace = replace;
        this.notify = notify;
    }
    
    public void run() {
        owner.showResults(groups, replace, notify);
    }
}
