/*
 * Runnable that hands a group list to populateGroups on the object two owner levels up, the owner
 * of its ListDisplayTask.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ListUpdateTask2
implements Runnable
{

    final List items;
    final ListDisplayTask owner;

    ListUpdateTask2(ListDisplayTask parent, List list) {
        this.owner = parent;
        this.items = list;
    }


    public void run() {
        this.owner.owner.populateGroups( items );
    }
}
