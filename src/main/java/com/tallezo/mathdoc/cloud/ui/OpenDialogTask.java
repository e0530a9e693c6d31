/*
 * Runs on the event thread once FetchTask posts it: builds a JoinGroupDialog for the fetched
 * groups from the GroupPanel and its connection, then shows it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class OpenDialogTask
implements Runnable
{

    final List items;
    final FetchTask owner;

    OpenDialogTask(FetchTask parent, List list) {
        this.owner = parent;
        this.items = list;
    }


    public void run() {
        JoinGroupDialog dialog = new JoinGroupDialog(this.owner.owner, this.owner.owner.connection, items);
        dialog.setVisible( true );
    }
}
