/*
 * Runnable that updates the settings icon with keepOpen, replaces the owner panel's user list with
 * the given names and ids, and then disposes the member dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class DialogUpdateTask implements Runnable {
    final MemberDialog dialog;
    final boolean keepOpen;
    final List names;
    final List ids;
    
    DialogUpdateTask(MemberDialog dialog, boolean keepOpen, List names,
            List ids) {
        this.dialog = dialog;
        this.keepOpen = keepOpen;
        this.names = names;
        this.ids = ids;
    }

    @Override
    public void run() {
        // The icon and list are updated before dispose, while the dialog's owner reference is
        // still used.
        this.dialog.owner.controller.updateSettingsIcon(keepOpen);
        this.dialog.owner.updateUserList(names, ids);
        this.dialog.dispose();       
    }
}
