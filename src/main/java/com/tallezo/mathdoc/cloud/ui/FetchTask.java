/*
 * Fetches the available groups from the owner panel's session on whatever thread runs it, then
 * queues an OpenDialogTask on the Swing event thread to show them.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class FetchTask
implements Runnable
{
    final GroupPanel owner;

    FetchTask(GroupPanel parent) {
        this.owner = parent;
    }

    public void run() {
        List list = this.owner.session.listAvailableGroups();
        OpenDialogTask task = new OpenDialogTask(this, list);
        SwingUtilities.invokeLater( task );
    }
}
