/*
 * Builds and shows the member dialog for the group this task's loader was created for. It passes
 * the dialog the member and pending-member lists it was given, and takes the dialog's parent panel
 * and connection from the panel behind the loader's owner.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Opens the member dialog of a group.
 *
 */
class DialogOpenTask
    implements Runnable
{
    final List members;
    final List pendingMembers;
    final ItemListLoader loader;

    DialogOpenTask(ItemListLoader loader, List members, List pendingMembers)
    {
        super();

        this.loader = loader;
        this.members = members;
        this.pendingMembers = pendingMembers;
    }

    public void run()
    {
        MemberDialog memberDialog = 
        new MemberDialog(this.loader.owner.panel, this.loader.owner.panel.connection, this.loader.groupName, members, 
                                        pendingMembers);
        memberDialog.setVisible(true);
    }
}
