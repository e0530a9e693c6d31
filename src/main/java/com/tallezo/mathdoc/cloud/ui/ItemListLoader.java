/*
 * Background task for a GroupListAction. It fetches the group's members and its pending members
 * through the panel's session, in that order, then queues a DialogOpenTask carrying both lists on
 * the event thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class ItemListLoader implements Runnable {
    final GroupListAction owner;
    final String groupName;

    ItemListLoader(final GroupListAction owner, final String groupName) {
        this.owner = owner;
        this.groupName = groupName;
    }

    @Override
    public void run() {
        // Load both member lists off the event thread, then hand them over.
        final List groupItems = this.owner.panel.session.listGroupMembers(this.groupName);
        final List memberList = this.owner.panel.session.listAvailableMembers(this.groupName);
        
        SwingUtilities.invokeLater(new DialogOpenTask(this, groupItems, memberList));
    }
}
