package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Fills the folder combo with the loaded groups, on the event thread.
 */
class ListUpdateTask implements Runnable {
    final ListLoadTask owner;
    final List groups;

    ListUpdateTask(ListLoadTask owner, List groups) {
        this.owner = owner;
        this.groups = groups;
    }

    public void run() {
        owner.panel.setGroups(groups);
    }
}
