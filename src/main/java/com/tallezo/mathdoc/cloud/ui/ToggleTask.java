/*
 * Runnable that calls finishLogin on the GroupsDialog with the boolean fixed at construction.
 */
package com.tallezo.mathdoc.cloud.ui;

class ToggleTask
implements Runnable
{

    final boolean enabled;

    final GroupsDialog owner;

    ToggleTask(GroupsDialog parent, boolean value) {
        this.owner = parent;
        this.enabled = value;
    }

    public void run() {
        this.owner.finishLogin( enabled );
    }
}
