package com.tallezo.mathdoc.cloud.ui;

/**
 * Flags the dialog's document with the reason entered, then reloads the results of its folder.
 */
class StatusUpdateTask implements Runnable {
    final GroupFilter owner;
    final String reason;

    StatusUpdateTask(GroupFilter owner, String reason) {
        this.owner = owner;
        this.reason = reason;
    }

    public void run() {
        owner.resultHandler.renameDocument(owner.flagger, reason);
        owner.controller.search(owner.flagger.getGroup(), false);
    }
}
