/*
 * Captures the vectors of names and pending labels when built and, once run, hands both unchanged
 * to the owner's updateGroupList in a single call.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.Vector;

/**
 * Rebuilds the joined-groups list on the event thread.
 */
class VectorUpdateTask implements Runnable {
    final GroupPanel owner;
    final Vector names;
    final Vector pendingLabels;

    VectorUpdateTask(GroupPanel owner, Vector names, Vector pendingLabels) {
        this.owner = owner;
        this.names = names;
        this.pendingLabels = pendingLabels;
    }

    public void run() {
        owner.updateGroupList(names, pendingLabels);
    }
}
