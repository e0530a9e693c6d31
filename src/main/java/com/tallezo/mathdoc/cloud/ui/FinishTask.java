package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.JDialog;

/**
 * Shows the reloaded group data on the event thread: the folder list of the browser, the owned
 * groups with their pending requests, and the mark for pending requests. The dialog that asked for
 * the change, if any, is closed.
 */
class FinishTask implements Runnable {
    final GroupPanel owner;
    final List groups;
    final boolean pending;
    final List ownedGroups;
    final List pendingGroups;
    final JDialog dialog;

    FinishTask(GroupPanel owner, List groups, boolean pending, List ownedGroups, List pendingGroups, JDialog dialog) {
        this.owner = owner;
        this.groups = groups;
        this.pending = pending;
        this.ownedGroups = ownedGroups;
        this.pendingGroups = pendingGroups;
        this.dialog = dialog;
    }

    public void run() {
        owner.controller.setResultList(groups);
        owner.updateUserList(ownedGroups, pendingGroups);
        owner.controller.updateSettingsIcon(pending);
        if (dialog != null) {
            dialog.dispose();
        }
    }
}
